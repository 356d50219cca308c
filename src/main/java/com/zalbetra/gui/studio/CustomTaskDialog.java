/*
 * Provides a Swing dialog for writing custom workflow task classes: it fills an editor from a
 * per-task-type template file, loads and saves Java source, runs an external compile script on the
 * saved file and opens an install dialog. initSettings must run before buildUi, because it fixes
 * the template, custom and script paths that the button handlers read. The Open and Save handlers
 * share selectedPath and currentDirectory, and the Compile handler reads selectedPath. Editing the
 * text enables Save and disables Compile, a successful save enables Compile, and each compile run
 * disables Compile again.
 */
package com.zalbetra.gui.studio;

import com.zalbetra.gui.common.DralaDialog;
import com.zalbetra.gui.common.ExampleFileFilter;
import com.zalbetra.gui.common.ExceptionDialog;
import com.zalbetra.gui.common.SelectableItem;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.text.MessageFormat;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.CompoundBorder;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

import org.apache.oro.text.awk.AwkCompiler;
import org.apache.oro.text.awk.AwkMatcher;
import org.apache.oro.text.regex.Pattern;
import org.apache.oro.text.regex.StringSubstitution;
import org.apache.oro.text.regex.Util;

/**
 * Modal-style editor dialog whose button listeners all work on the same code area and class-name
 * field; everything is built once in the constructor.
 */
@SuppressWarnings("unchecked")
class CustomTaskDialog extends DralaDialog {
   
   /**
    * The frame window for this dialog
    */
   private JFrame frame = null;
   
   /**
    * Form panel of this dialog
    */
   private JPanel formPanel;
   
   /**
    * Button Panel
    */
   private JPanel buttonPanel;
   
   /**
    * Code generation button
    */
   private JButton generateButton;
   
   /**
    * File open button
    */
   private JButton openButton;

   /**
    * File save button
    */
   private JButton saveButton;

   /**
    * Compile File button
    */
   private JButton compileButton;

   /**
    * Install button
    */
   private JButton installButton;
   
   /**
    * Close button
    */
   private JButton closeButton;
   
   /**
    * Clear button
    */
   private JButton clearButton;

   /**
    * Task type label
    */
   private JLabel taskTypeLabel;
   
   /**
    * Task type combo
    */
   private JComboBox taskTypeCombo;
   
   /**
    * Class Name label
    */
   private JLabel classNameLabel;
   
   /**
    * Class Name field
    */
   private JTextField classNameField;
   
   /**
    * package Name Label
    */
   private JLabel packageLabel;
   
   /**
    * package Name Field
    */
   private JTextField packageField;
      
   /**
    * text area for adding code
    */
   private JTextArea codeArea;
   
   /**
    * scroll pane for providing a scrollbar on the text area
    */
   private JScrollPane codeScrollPane;
   
   /**
    * Task Types
    */
   private SelectableItem[] taskTypes;
         
   /**
    * custom root directory
    */
   private String customDir = ".";   

   /**
    * template root directory
    */
   private String templateDir = ".";   

   
   /**
    * custom compile script command
    */
   private String compileScript = ".";
   
   /**
    * Absolute path of the last file opened or saved; the Compile handler passes it to the script,
    * and it stays empty until one of those succeeds.
    */
   private String selectedPath = "";
   
   /**
    * Starting folder for the Open and Save choosers; each approved choice moves it to that file's
    * parent folder.
    */
   private File currentDirectory;
   
   /**
    * Builds the <code>CustomTaskDialog</code> object.
    * @param owner owner frame
    * @param title dialog title
    */
   CustomTaskDialog(JFrame owner, String title) {
      // Titles the dialog and attaches it to the owner frame through the base dialog class.
      super(owner, title);
      frame = owner;
      // Must come before the next line, since it replaces the "." default of customDir with the
      // real custom directory when the home property is set.
      initSettings();
      currentDirectory = new File(customDir);
      // Built last so the listeners created here see the settings and starting directory above.
      buildUi();
   }
   
   /**
    * initializes settings
    */
   private void initSettings() {
      // The order of these seven message keys is the order in the task-type combo, so the
      // synchronous type is selected first; the Generate handler maps the same keys to template
      // files.
      taskTypes = new SelectableItem[7];
      taskTypes[0] = new SelectableItem("cgd.task_type.synchronous",Constants.messageHandler);
      taskTypes[1] = new SelectableItem("cgd.task_type.asynchronous",Constants.messageHandler);
      taskTypes[2] = new SelectableItem("cgd.task_type.ejb",Constants.messageHandler);
      taskTypes[3] = new SelectableItem("cgd.task_type.soap",Constants.messageHandler);
      taskTypes[4] = new SelectableItem("cgd.task_type.jms",Constants.messageHandler);
      taskTypes[5] = new SelectableItem("cgd.task_type.rmi",Constants.messageHandler);
      taskTypes[6] = new SelectableItem("cgd.task_type.corba",Constants.messageHandler);

            
      try {
         // When this property is unset, customDir, templateDir and compileScript all keep their
         // "." defaults.
         String h = System.getProperty("dw.dralahome");
         
         if(h != null) {
            customDir = h + Constants.FILE_SEPARATOR + "dwe" + Constants.FILE_SEPARATOR + "custom";
            templateDir = h + Constants.FILE_SEPARATOR + "dwe" + Constants.FILE_SEPARATOR + "resource" + Constants.FILE_SEPARATOR + Constants.TEMPLATE_DIR;
            
            // With home /opt/d and a "/" separator on a non-Windows system this gives
            // /opt/d/dwe/bin/compile_custom.sh; on Windows the suffix is bat.
            compileScript = h + Constants.FILE_SEPARATOR + "dwe" + Constants.FILE_SEPARATOR + "bin" + Constants.FILE_SEPARATOR + "compile_custom" + "." + (Constants.OS_NAME.substring(0,3).equalsIgnoreCase("win") ? "bat" : "sh");
            
            if(Constants.OS_NAME.substring(0,3).equalsIgnoreCase("win")) {
               // On Windows the script path is wrapped in double quotes, and the Compile handler
               // uses that quoted form as given.
               compileScript = "\"" + compileScript + "\"";
            }
         }
      } catch (Exception ex) {
         Studio studio = Studio.getStudio();
         // Any failure while deriving the paths is reported in an exception dialog, and the fields
         // keep their defaults.
         new ExceptionDialog(studio, ex, Constants.messageHandler.getMessage("message.code_gen_exception")).show();                           
      }      
   }
   
   /**
    * This method is used to make the gui dialog.
    */
   void buildUi() {
        
      //Create a panel that uses GridBagLayout.
      formPanel = new JPanel();
      // Labels get weightx 1 and inputs weightx 10, so extra width goes mostly to the combo and
      // text fields.
      formPanel.setLayout(new GridBagLayout());
      
      GridBagConstraints c = new GridBagConstraints();
      c.insets = new Insets(5, 5, 5, 5);
      c.fill = GridBagConstraints.BOTH;
      
      c.gridx = 0;
      c.gridy = 0;
      c.weightx = 1.0;
      c.weighty = 1.0;
      taskTypeLabel = new JLabel(Constants.messageHandler.getMessage("cgd.label.task_type"));
      formPanel.add(taskTypeLabel, c);

      c.gridx = 1;
      c.gridy = 0;
      c.weightx = 10.0;
      c.weighty = 1.0;
      taskTypeCombo = new JComboBox(taskTypes);
      formPanel.add(taskTypeCombo, c);
               
      c.gridx = 0;
      c.gridy = 1;
      c.weightx = 1.0;
      c.weighty = 1.0;
      classNameLabel = new JLabel(Constants.messageHandler.getMessage("cgd.label.class_name"));
      formPanel.add(classNameLabel, c);

      c.gridx = 1;
      c.gridy = 1;
      c.weightx = 10.0;
      c.weighty = 1.0;
      classNameField = new JTextField(Constants.messageHandler.getMessage("cgd.text.default_task_name"));
     formPanel.add(classNameField, c);
     
     c.gridx = 0;
     c.gridy = 2;
     c.weightx = 1.0;
     c.weighty = 1.0;
     packageLabel = new JLabel(Constants.messageHandler.getMessage("cgd.label.package"));
     formPanel.add(packageLabel, c);

     c.gridx = 1;
     c.gridy = 2;
     c.weightx = 10.0;
     c.weighty = 1.0;
     packageField = new JTextField("");
     formPanel.add(packageField, c);
                    
     c.gridx = 0;
     c.gridy = 3;
     c.gridwidth = 2;
     // The code area spans both columns, and its weight of 1000 makes it take nearly all extra
     // space when the dialog is resized.
     c.weightx = 1000.0;
     c.weighty = 1000.0;
     codeArea = new JTextArea(20,70);
     codeArea.setFont(Constants.FONT_MONOSPACED_12);
     codeArea.setLineWrap(false);    
     codeArea.setWrapStyleWord(true);
     codeArea.setEditable(true);
     codeArea.setText("");
     codeArea.setToolTipText(Constants.messageHandler.getMessage("cgd.tooltip.text_area"));
   	  // Any caret movement, including a plain click or a programmatic text change, marks the text
   	  // as unsaved: Save turns on and Compile turns off until the next successful save.
   	  codeArea.addCaretListener(new CaretListener() {
       public void  caretUpdate(CaretEvent e) {
         saveButton.setEnabled(true);
         compileButton.setEnabled(false);
       }
     });
     
     codeScrollPane = new JScrollPane(codeArea);
     // The vertical scrollbar is always shown, so the layout does not shift as lines are added.
     codeScrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);     
     
     // Nests a titled border, a 5-pixel empty margin and the scroll pane's own border, from
     // outside to inside.
     CompoundBorder compoundBorder = BorderFactory.createCompoundBorder(BorderFactory.createCompoundBorder(BorderFactory.createTitledBorder(Constants.messageHandler.getMessage("cgd.title")),BorderFactory.createEmptyBorder(5,5,5,5)),codeScrollPane.getBorder());
     codeScrollPane.setBorder(compoundBorder);     
     formPanel.add(codeScrollPane, c);
                    
     c.weightx = 1.0;
     c.weighty = 1.0;
             
     // Create the button panel.
     buttonPanel = new JPanel();
      
     //Generate Button
     generateButton = new JButton(Constants.messageHandler.getMessage("cgd.button.generate"));
     generateButton.addActionListener(
       new ActionListener() {
         public void actionPerformed(ActionEvent event) {
           // Stays empty when the package field is blank, so no package line is written;
           // "org.example.tasks" gives "package org.example.tasks;" followed by a blank line.
           String packageStmt = "";
           if (!"".equals(packageField.getText())) {
             packageStmt = MessageFormat.format("package {0};\n\n",new Object[]{packageField.getText()});
           }
           
           String importStmt = "import com.zalbetra.workflow.*;\n\n";
           StringBuffer buffer = new StringBuffer();
           File templateFile;
           String templateFileName;
           
           try {
             SelectableItem si = (SelectableItem) taskTypeCombo.getSelectedItem();
             // Maps the selected item to a template file name from the message bundle; a null
             // selection, or one matching none of the keys, falls back to the synchronous
             // template.
             if (si == null || si.equals("cgd.task_type.synchronous")) {
               templateFileName = Constants.messageHandler.getMessage("sync.file_name");
             } else if (si.equals("cgd.task_type.asynchronous")) {
               templateFileName = Constants.messageHandler.getMessage("async.file_name");
             } else if (si.equals("cgd.task_type.ejb")) {
               templateFileName = Constants.messageHandler.getMessage("ejb.file_name");
             } else if (si.equals("cgd.task_type.soap")) {
               templateFileName = Constants.messageHandler.getMessage("soap.file_name");
             } else if (si.equals("cgd.task_type.jms")) {
               templateFileName = Constants.messageHandler.getMessage("jms.file_name");
             } else if (si.equals("cgd.task_type.rmi")) {
               templateFileName = Constants.messageHandler.getMessage("rmi.file_name");
             } else if (si.equals("cgd.task_type.corba")) {
               templateFileName = Constants.messageHandler.getMessage("corba.file_name");
             } else {
               templateFileName = Constants.messageHandler.getMessage("sync.file_name");
             }             
             
             // Template names are resolved against templateDir, so they depend on the dw.dralahome
             // property read in initSettings.
             templateFile = new File(templateDir,templateFileName);
             FileReader fileReader =  new FileReader(templateFile);
             BufferedReader templateReader = new BufferedReader(fileReader);
             int i = -1;
             // Reads the template one character at a time into buffer; if opening or reading
             // fails, the error is shown and the substitution below still runs on what was read,
             // possibly nothing.
             while ((i = templateReader.read()) != -1) {
               buffer.append((char)i);
             }
             templateReader.close();
           } catch (Exception e) {
             JOptionPane.showMessageDialog(null, new StringBuffer().append(Constants.messageHandler.getMessage("error.exception_occurred")).append(e.getMessage()).toString(), "error.exception_occurred", JOptionPane.ERROR_MESSAGE);
           }
           
           // StringSubstitution inserts the class-name text literally, with no group references.
           StringSubstitution substitution = new StringSubstitution(classNameField.getText());
           Pattern pattern;
           
           try {
             AwkCompiler compiler = new AwkCompiler();
             pattern = compiler.compile("CLASSNAME");
             // Replaces every occurrence of CLASSNAME in the template; with class name MyTask,
             // "public class CLASSNAME" becomes "public class MyTask".
             String output = Util.substitute(new AwkMatcher(),pattern,substitution,buffer.toString(),Util.SUBSTITUTE_ALL);
             // The generated text is package line, then the fixed workflow import, then the
             // substituted template; the caret goes back to the top so the start is visible.
             codeArea.setText(new StringBuffer().append(packageStmt).append(importStmt).append(output).toString());
             codeArea.setCaretPosition(0);
           } catch (Exception e) {
             javax.swing.JOptionPane.showMessageDialog(null, new StringBuffer().append(Constants.messageHandler.getMessage("error.exception_occurred")).append(e.getMessage()).toString(), "error.exception_occurred", JOptionPane.ERROR_MESSAGE);
           }           
         }
      }
    ); 
    buttonPanel.add(generateButton);
     
    //Open Button
    openButton = new JButton(Constants.messageHandler.getMessage("cgd.button.open"));
    openButton.addActionListener(
      new ActionListener() {
        public void actionPerformed(ActionEvent event) {          
          JFileChooser fileChooser = new JFileChooser(currentDirectory);
		  // Preselects a file named after the class-name field in the current folder, for example
		  // MyTask.java.
		  fileChooser.setSelectedFile(new File(currentDirectory.getPath(), classNameField.getText() + "." + "java"));
          ExampleFileFilter fileFilter = new ExampleFileFilter();
          fileFilter.addExtension("java");
          fileFilter.setDescription(Constants.messageHandler.getMessage("description.custom_task_files"));
          fileChooser.setFileFilter(fileFilter);
          int userReturn = fileChooser.showOpenDialog(null);
          // Cancel or error leaves the editor, selectedPath and currentDirectory unchanged.
          if (userReturn != JFileChooser.APPROVE_OPTION) return;
          
          File _selectedFile = fileChooser.getSelectedFile();
          selectedPath = _selectedFile.getAbsolutePath();
          // Resolving to an absolute file first gives a parent folder even when the chooser
          // returns a relative name.
          currentDirectory = _selectedFile.getAbsoluteFile().getParentFile();
          try {
            BufferedReader br = new BufferedReader(new FileReader(_selectedFile));
            codeArea.setText("");
            String line = br.readLine();
            while (line != null) {
              // Lines are joined again with "\n" alone, so the editor always holds Unix-style line
              // ends, whatever the file used.
              codeArea.append(new StringBuffer().append(line).append("\n").toString());
              line = br.readLine();
            }
            br.close();
            // The class name becomes the file name up to its first dot, so MyTask.java gives
            // MyTask; a name with no dot makes indexOf return -1, substring throws, and the catch
            // below reports it.
            classNameField.setText(_selectedFile.getName().substring(0, _selectedFile.getName().indexOf('.')));
          } catch (Exception e) {
            JOptionPane.showMessageDialog(null, new StringBuffer().append(Constants.messageHandler.getMessage("error.exception_occurred")).append(e.getMessage()).toString(), "error.exception_occurred", javax.swing.JOptionPane.ERROR_MESSAGE);
          }
        }
      }
    ); 
    buttonPanel.add(openButton);
    
    //Save Button
    saveButton = new JButton(Constants.messageHandler.getMessage("cgd.button.save"));
    // Save starts disabled and is enabled only by the caret listener on the code area.
    saveButton.setEnabled(false);
    saveButton.addActionListener(
      new ActionListener() {
        
        public void actionPerformed(ActionEvent event) {
          JFileChooser fileChooser = new JFileChooser(currentDirectory);
		  // Uses the same class-name-based preselection as Open, so saving generated code proposes
		  // ClassName.java.
		  fileChooser.setSelectedFile(new File(currentDirectory.getPath(), classNameField.getText() + "." + "java"));          
          ExampleFileFilter fileFilter = new ExampleFileFilter();
          fileFilter.addExtension("java");
          fileFilter.setDescription(Constants.messageHandler.getMessage("description.custom_task_files"));
          fileChooser.setFileFilter(fileFilter);
          int userReturn = fileChooser.showSaveDialog(null);
          if (userReturn != JFileChooser.APPROVE_OPTION) return;
          
          File _selectedFile = fileChooser.getSelectedFile();
          selectedPath = _selectedFile.getAbsolutePath();
          currentDirectory = _selectedFile.getAbsoluteFile().getParentFile();
          
          try {
            // FileWriter replaces any existing content of the chosen file and uses the platform
            // default charset.
            FileWriter fileWriter = new FileWriter(_selectedFile);
            BufferedWriter bw  = new BufferedWriter(fileWriter);
            bw.write(codeArea.getText());
            bw.close();
          } catch (Exception e) {
            JOptionPane.showMessageDialog(null, new StringBuffer().append(Constants.messageHandler.getMessage("error.exception_occurred")).append(e.getMessage()).toString(), "error.exception_occurred", javax.swing.JOptionPane.ERROR_MESSAGE);
            // On a failed write Compile is turned off and Save stays enabled, so the user can
            // retry.
            compileButton.setEnabled(false);
            return;
          }
          
          // Reached only when the write succeeded. Compile then works on the path chosen
          // above.
          saveButton.setEnabled(false);
          compileButton.setEnabled(true);
        }
      }
    );
    buttonPanel.add(saveButton);    
    // Pressing Enter in the dialog triggers Save; the Install handler sets this again after its
    // own dialog.
    getRootPane().setDefaultButton(saveButton);
    
    // Inside the anonymous listeners "this" is the listener, so the dialog is captured here to
    // parent the result window.
    final JDialog self = this;
    //Compile Button
    compileButton = new JButton(Constants.messageHandler.getMessage("cgd.button.compile"));
    compileButton.addActionListener(
      new ActionListener() {
      
        public void actionPerformed(ActionEvent event) {
          try {
            StringBuffer result = new StringBuffer("");
            // The echoed command is the compile script, a space, then the chosen path in double quotes,
            // e.g. compile_custom.sh "/work/MyTask.java". The path stays empty until a file is
            // opened or saved, which gives an empty quoted argument.
            String exeCommand = new StringBuffer().append(compileScript).append(' ').append('"').append(selectedPath).append('"').toString();
            // The script and path are passed as separate array elements, so a path with spaces
            // reaches the script as one argument.
            Process process = Runtime.getRuntime().exec(new String[] {compileScript, selectedPath});
            InputStream is = process.getInputStream();
            InputStream es = process.getErrorStream();
            Reader isr = new InputStreamReader(new BufferedInputStream(is));
            InputStreamReader esr = new InputStreamReader(new BufferedInputStream(es));
            int r = -1;
            // The error stream is drained on its own thread while this thread reads standard
            // output, so a child process that fills one pipe cannot block waiting on the other.
            StreamReaderThread errStreamReader = new StreamReaderThread(esr);
            errStreamReader.start();
            
            result.append(exeCommand);
            
            r = -1;
            // Standard output is appended after the echoed command until end of stream.
            while ((r = isr.read()) != -1) {
              result.append((char)r);
            }
            
            try {
              // Waiting for the process and then joining the reader makes sure the error text is
              // complete before it is read; an interrupt skips the wait and shows what has arrived
              // so far.
              process.waitFor();
              errStreamReader.join();
            } catch (InterruptedException e) {
              // do nothing;
            }
            
            JTextArea displayArea = new JTextArea(20,50);
            displayArea.setFont(Constants.FONT_MONOSPACED_12);
            displayArea.setLineWrap(true);
            displayArea.setWrapStyleWord(true);
            // Shows all standard output first, then all error output, not interleaved in the order
            // they were produced.
            displayArea.setText(new StringBuffer().append(result.toString()).append(errStreamReader.getErrorMessage()).toString());
            JScrollPane dscrPane = new JScrollPane(displayArea);
            dscrPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
            
            // Modal result window, so setVisible below blocks until it is dismissed.
            final JDialog dialog = new JDialog(self,true);
            dialog.getContentPane().add(dscrPane,BorderLayout.CENTER);
            
            JButton dismissButton = new JButton(Constants.messageHandler.getMessage("cgd.button.dismiss"));
            dismissButton.addActionListener(new ActionListener() {
              public void actionPerformed(ActionEvent event) {
                dialog.dispose();
              }
            });
            dialog.getContentPane().add(dismissButton,BorderLayout.SOUTH);
            dialog.setSize(600,200);
            dialog.setLocationRelativeTo(self);
            // Closing with the window control also disposes the result window, like the Dismiss
            // button.
            dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
            dialog.setTitle(Constants.messageHandler.getMessage("cgd.result.title"));
            dialog.setVisible(true);

          } catch (IOException e) {
            JOptionPane.showMessageDialog(null, new StringBuffer().append(Constants.messageHandler.getMessage("cgd.error.compile_exception")).append(e.getMessage()).toString(), "error.exception_occurred", javax.swing.JOptionPane.ERROR_MESSAGE);
          }
          // Runs after the result window closes and also after an IOException, so each compile
          // needs a new save first.
          compileButton.setEnabled(false);
        }
      }
    );
    buttonPanel.add(compileButton);
    
    //Install Button
    installButton = new JButton(Constants.messageHandler.getMessage("cgd.button.install"));
    installButton.addActionListener(
      new ActionListener() {
        
        public void actionPerformed(ActionEvent event) {

          Studio studio = Studio.getStudio();
          // Does nothing when no studio instance is available to parent the install dialog.
          if (studio == null) return;
          
          // The trimmed class name identifies the task in the install dialog, which opens in
          // custom-task mode.
          String taskName = classNameField.getText().trim();
          
          boolean customTask = true;
          String title  = Constants.messageHandler.getMessage("dialog.install_custom.title");
          InstallUserTaskDialog dialog = new InstallUserTaskDialog(studio,title,customTask,taskName);
          dialog.setVisible(true);
          getRootPane().setDefaultButton(saveButton);
        }
      }
    );
    buttonPanel.add(installButton);    
    
    //Clear Button
    clearButton = new JButton(Constants.messageHandler.getMessage("cgd.button.clear"));
    clearButton.addActionListener(
      new ActionListener() {
        public void actionPerformed(ActionEvent event) {
          // Only empties the editor; the Save and Compile states change through the caret
          // listener, not here.
          codeArea.setText("");
        }
      }
    ); 
    buttonPanel.add(clearButton);

    // Close button
    closeButton = new JButton(Constants.messageHandler.getMessage("cgd.button.close"));
    closeButton.addActionListener(
      new ActionListener() {
        public void actionPerformed(ActionEvent event) {
          // Hides rather than disposes, so the dialog keeps its text and settings if shown again.
          setVisible(false);
        }
      }
    ); 
    buttonPanel.add(closeButton);
           
    // Add the form panel and the button panel to the content pane.
    getContentPane().add(formPanel, BorderLayout.CENTER);
    getContentPane().add(buttonPanel, BorderLayout.SOUTH);
        
    // Size the dialog to fit its contents.
    pack();
    
    // Center the dialog on the screen.
    Dimension screenDimension = Toolkit.getDefaultToolkit().getScreenSize();
    // Centers the dialog; a 1920x1080 screen and an 800x600 dialog give the location (560, 240).
    this.setLocation((int) ((screenDimension.getWidth() - getSize().getWidth()) / 2.0), (int) ((screenDimension.getHeight() - getSize().getHeight()) / 2.0));
    setResizable(true);
      
    addCancelByEscapeKey();
        
  }

  /**
   * Collects everything read from a stream on its own thread.
   */
  private static class StreamReaderThread extends Thread {
    private Reader isr = null;
    private StringBuffer errorBuffer;
    
    public StreamReaderThread(Reader stream) {
      isr = stream;
    }
    
    public void run() {
      // The buffer is created when the thread starts, so it exists whenever getErrorMessage is
      // called after start.
      errorBuffer = new StringBuffer("");
      try {
        int r = -1;
        while ((r = isr.read()) != -1) {
          errorBuffer.append((char)r);
        }
      } catch (IOException e) {
        // A read failure is printed to standard output, and the text collected before it is kept.
        e.printStackTrace(System.out);
      }
    }
    
    public String getErrorMessage() {
      return errorBuffer.toString();
    }
  }
  
}
