/*
 * Generates Java source from the studio's current workflow, shows it in a read-only dialog and
 * lets the user save it to a file. actionPerformed resolves the Studio lazily, stores the current
 * ContextDocument in contextDocument and only then builds JavaSaveDialog, whose constructor reads
 * owner.contextDocument to generate the code, so that field must be set before the dialog is
 * created. The dialog keeps its own save directory, seeded from the studio's Java directory and
 * copied back to the studio after a save passes the overwrite prompt. shouldEnable enables the
 * action only when a studio exists, it is not biz-only and a workflow context is given.
 */
package com.zalbetra.gui.studio;

import com.zalbetra.gui.common.ContextDocument;
import com.zalbetra.gui.common.DralaDialog;
import com.zalbetra.gui.common.ExampleFileFilter;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.Border;

/**
 * Action associated with generating Java.
 *
 */
public class JavaAction extends AbstractAction implements StudioAction {
	
	/**
	 * Resolved lazily from Studio.getStudio() by shouldEnable or actionPerformed; the dialog's
	 * save listener also reads it through owner.studio.
	 */
	Studio studio;
	JavaSaveDialog dialog;
	/**
	 * Assigned in actionPerformed just before the dialog is built, because the dialog constructor
	 * generates its code from this document's workflow.
	 */
	ContextDocument contextDocument;
	
	
	/**
	 * Reports whether this action should be enabled.
	 *
	 * @param  selection  the currently selected Task
	 * @param  context    the currently shown workflow in the graphical view,
	 *                    if present
	 */
	public boolean shouldEnable(Task selection, Workflow context) {
		
		if (studio == null) studio = Studio.getStudio();
		if (studio == null) return false;
		if (studio.isBizOnly()) return false;
		// The selected task plays no part; only a non-null workflow context enables the action.
		if (context != null) return true;
		return false;
	}
	
	
	public void actionPerformed(ActionEvent e) {
		
		if (studio == null) {
			
			studio = Studio.getStudio();
			if (studio == null) return;
		}
		
		// Without a current context there is no workflow to generate from, so no dialog is shown.
		contextDocument = studio.getCurrentContext();
		if (contextDocument == null) return;
		
		dialog = new JavaSaveDialog(this, studio, 
						Constants.messageHandler.getMessage("cv.title.java", 
							new Object[] { contextDocument.getWorkflow().getName() } ), 
							studio.getJavaDirectory());
		
		dialog.setSize(800, 600);
		dialog.setLocationRelativeTo(studio);
		// At this point no save has happened, so getJavaSaveDir() returns the directory just read
		// from studio.getJavaDirectory().
		studio.setJavaDirectory(dialog.getJavaSaveDir());
		dialog.setVisible(true);
	}
	
	
	static class JavaSaveDialog extends DralaDialog {
		
		private String javaSaveDir;
		private JTextArea sourceArea;
		private JScrollPane scrollPane;
		private JPanel contentPanel;
		private JButton saveButton;
		private JButton closeButton;
		private JPanel buttonPanel;
		
		final JavaAction owner;
		
		/**
		 * The code is generated once, here, so the text shown does not follow later edits to the
		 * workflow while the dialog stays open.
		 */
		JavaSaveDialog(JavaAction owner, Frame parent, String title, String dir) {
			
			super(parent, title);
			this.owner = owner;
			getContentPane().setLayout(new BorderLayout());
			
			javaSaveDir = dir;
			
			sourceArea = new JTextArea();
			sourceArea.setFont(Constants.FONT_SANS_SERIF_12);
			sourceArea.setLineWrap(true);
			sourceArea.setWrapStyleWord(true);
			sourceArea.setEditable(false);
			
			scrollPane = new JScrollPane(sourceArea);
			scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			
			// The two 5-pixel empty borders add a 10-pixel margin on every side, and the scroll
			// pane's own border is kept as the innermost layer.
			Border gapBorder = BorderFactory.createEmptyBorder(5, 5, 5, 5);
			Border frameBorder = BorderFactory.createEmptyBorder(5, 5, 5, 5);
			Border compoundBorder = BorderFactory.createCompoundBorder(gapBorder, frameBorder);
			compoundBorder = BorderFactory.createCompoundBorder(compoundBorder, scrollPane.getBorder());
			
			scrollPane.setBorder(compoundBorder);
			
			contentPanel = new JPanel();
			contentPanel.setLayout(new BorderLayout());
			
			contentPanel.add(scrollPane, BorderLayout.CENTER);
			
			String code = WorkflowCodeGenerator.generate(owner.contextDocument.getWorkflow());
			sourceArea.setText(code);
			// Putting the caret at 0 makes the scroll pane open at the top of the source instead
			// of at its end.
			sourceArea.setCaretPosition(0);
			
			getContentPane().add(contentPanel, BorderLayout.CENTER);
			
			closeButton = new JButton(Constants.messageHandler.getMessage("cgd.button.close"));
			Dimension closeSize = closeButton.getPreferredSize();
			
			saveButton = new JButton(Studio.messageHandler.getMessage("cv.button.save"));
			Dimension okSize = saveButton.getPreferredSize();
			
			getRootPane().setDefaultButton(saveButton);
			
			// Both buttons take the larger width and larger height of the two, e.g. preferred
			// sizes 70x25 and 60x27 both become 70x27.
			int h = Math.max(okSize.height, closeSize.height);
			int w = Math.max(okSize.width, closeSize.width);
			closeButton.setPreferredSize(new Dimension(w, h));
			saveButton.setPreferredSize(new Dimension(w, h));
			
			closeButton.addActionListener(new ActionListener() {
				
				public void actionPerformed(ActionEvent e) {
					setVisible(false);
				}
			});
			
			saveButton.addActionListener(new ActionListener() {
				
				public void actionPerformed(ActionEvent e) {
					
					JFileChooser chooser = new JFileChooser(getSaveDir(JavaSaveDialog.this));
					
					// The suggested file name comes from the dialog title with spaces and dots
					// turned into underscores, e.g. a title "Order v1.2" gives
					// "Order_v1_2_Generator.java".
					String baseName = title.replace(' ', '_'); 
					baseName = baseName.replace('.', '_'); 
					baseName += "_Generator";
					
					chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
					
					chooser.setSelectedFile(new File(getSaveDir(JavaSaveDialog.this), 
							baseName + '.' + "java"));
					
					ExampleFileFilter filter = new ExampleFileFilter();
					
					filter.addExtension("java");
					filter.setDescription(Constants.messageHandler.getMessage("description.java_source_files"));
					chooser.setFileFilter(filter);
					
					// A null parent lets the chooser place itself without a parent component.
					int result = chooser.showSaveDialog(null);
					
					// nothing to save if the user canceled the file chooser
					if (result != JFileChooser.APPROVE_OPTION) return;
					
					File file = chooser.getSelectedFile();
					String fileName = file.getPath();
					
					boolean andSave = true;
					String msg = Constants.messageHandler.getMessage("dialog.file.exists.msg");
					String ttl = Constants.messageHandler.getMessage("dialog.file.exists.msg");
					String ext = "java";
					
					// add the extension if the user hasn't specified it in the name of the file
					if (!(fileName.toLowerCase().endsWith("." + ext)))
						file = new File(fileName + "." + ext);
					
					// ask about replacing an existing file
					if (file.exists()) andSave = (JOptionPane.showConfirmDialog(chooser, msg, ttl, JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE) == JOptionPane.YES_OPTION);
					// The extension test is case-insensitive, so "Foo.JAVA" is kept while "Foo"
					// becomes "Foo.java" before the existence check runs.
					if (!andSave) return;  // if no, don't save the outputfile.
					
					// Declared outside the try so the finally block can still close the file when
					// the write fails before bufferedwriter.close() runs.
					FileWriter filewriter = null;
					try {
						
						// FileWriter writes with the platform default character encoding.
						filewriter = new FileWriter(file);
						BufferedWriter bufferedwriter = new BufferedWriter(filewriter);
						bufferedwriter.write(getSourceArea(JavaSaveDialog.this).getText());
						bufferedwriter.close();
					} catch (Exception ex) {
						
						JOptionPane.showMessageDialog(null, Constants.messageHandler.getMessage("error.exception_occurred") + ex.getMessage(), "error.exception_occurred", JOptionPane.ERROR_MESSAGE);
					} finally {
						if (filewriter != null) try { filewriter.close(); } catch (Exception ex) { }
					}
					
					// The chosen directory is remembered even when the write failed, and is then
					// pushed to the studio for the next dialog.
					setSaveDir(JavaSaveDialog.this, chooser.getCurrentDirectory().toString());
					owner.studio.setJavaDirectory(getSaveDir(JavaSaveDialog.this));
				}
			});
			
			Box box = Box.createHorizontalBox();
			
			Component glue = Box.createHorizontalGlue();
			Component strut = Box.createHorizontalStrut(5);
			
			box.add(glue);
			box.add(saveButton);
			box.add(strut);
			box.add(closeButton);
			
			Border bbox1 = BorderFactory.createEmptyBorder(0, 5, 5, 5);
			
			buttonPanel = new JPanel();
			buttonPanel.setLayout(new BorderLayout());
			buttonPanel.setBorder(bbox1);
			buttonPanel.add(box, BorderLayout.CENTER);
			
			getContentPane().add(buttonPanel, BorderLayout.SOUTH);
			
			addCancelByEscapeKey();
		}
		
		
		public String getJavaSaveDir() {
			
			return javaSaveDir;
		}
		
		
		/**
		 * These static accessors let the anonymous listeners read and change the dialog's private
		 * fields.
		 */
		static String getSaveDir(JavaSaveDialog dlg) {
			
			return dlg.javaSaveDir;
		}
		
		
		static JTextArea getSourceArea(JavaSaveDialog dlg) {
			
			return dlg.sourceArea;
		}
		
		
		static void setSaveDir(JavaSaveDialog dlg, String javaDir) {
			
			dlg.javaSaveDir = javaDir;
		}
	}
}
