/*
 * Builds a Swing editor panel for a FormContainer's page-level settings: a title key, linked style
 * sheet URIs plus inline style text, and linked script URIs plus inline script text and an onload
 * value. The constructor builds every widget through lazy getters, each of which creates its
 * widget once and caches it in a field. setComponent loads a container into the widgets and keeps
 * it, and getComponent writes the edited values back into that same instance and returns it, so
 * setComponent must run first. The Add, Edit and Delete buttons change only the two
 * SingleStringTableModel row lists, and those rows reach the container only when getComponent
 * copies them.
 */
package com.zalbetra.gui.common.forms.renderers.dynamic;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.gui.common.forms.util.SingleStringTableModel;
import com.zalbetra.workflow.forms.renderers.dynamic.Component;
import com.zalbetra.workflow.forms.renderers.dynamic.FormContainer;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.table.TableModel;

/**
 * Relies on two inherited members from ComponentPanel: parent, used as the owner of every dialog,
 * and trimValue, applied to each free-text value before it is stored.
 */
public class FormComponentPanel extends ComponentPanel
{
   private JLabel onloadLabel;

   private JTextField onloadField;

   private JPanel onloadPanel;

   /**
    * Rows of linked script URIs shown in the script table; getComponent copies them into the
    * container's script link list.
    */
   private SingleStringTableModel javaScriptModel;

   /**
    * Rows of linked style sheet URIs shown in the style sheet table; getComponent copies them into
    * the container's style sheet link list.
    */
   private SingleStringTableModel styleSheetModel;

   /**
    * Preferred size for the scroll panes around both text areas, one static instance shared by
    * every panel.
    */
   private static final Dimension textAreaSize = new Dimension(200, 75);

   /**
    * Preferred size for the scroll panes around both link tables, one static instance shared by
    * every panel.
    */
   private static final Dimension tableSize = new Dimension(200, 75);

   /**
    * The container being edited; null until setComponent runs, and the same object that
    * getComponent fills and returns.
    */
   private FormContainer container;

   private JLabel titleLabel = null;

   private JTextField titleField = null;

   private JTable styleSheetTable = null;

   private JScrollPane styleSheetTableScroll = null;

   private JScrollPane styleSheetAreaScroll = null;

   private JTextArea styleSheetArea = null;

   private JPanel styleSheetPanel = null;

   private JLabel additionalStyleLabel = null;

   private JButton addStyleSheetButton = null;

   private JButton editStyleSheetButton = null;

   private JButton deleteStyleSheetButton = null;

   private JPanel javaScriptPanel = null;

   private JScrollPane javaScriptTableScroll = null;

   private JTable javaScriptTable = null;

   private JButton addJavaScriptButton = null;

   private JButton editJavaScriptButton = null;

   private JButton deleteJavaScriptButton = null;

   private JScrollPane javaScriptAreaScroll = null;

   private JTextArea javaScriptArea = null;

   private JLabel additionalJavaScriptLabel = null;

   /**
    * Lays out the whole panel at once, so every widget field is non-null by the time setComponent
    * or getComponent can be called.
    */
   public FormComponentPanel()
   {
      super();

      buildLayout();
   }

   /**
    * Four entries in one grid: the title label and field share the first row, and each of the two
    * titled sub-panels takes a full row of its own below, both growing in width and height with
    * the panel.
    */
   private void buildLayout()
   {
      setLayout(new GridBagLayout());

      final GridBagConstraints titleLabelConstraints = new GridBagConstraints();
      titleLabelConstraints.insets = new Insets(12, 12, 11, 5);

      final GridBagConstraints titleFieldConstraints = new GridBagConstraints();
      titleFieldConstraints.weightx = 1d;
      titleFieldConstraints.insets = new Insets(12, 6, 11, 11);
      titleFieldConstraints.fill = GridBagConstraints.HORIZONTAL;
      // REMAINDER ends the row after the title field, so the next component starts a new row.
      titleFieldConstraints.gridwidth = GridBagConstraints.REMAINDER;

      // One constraints object serves both sub-panels; GridBagLayout copies the constraints when a
      // component is added, so reusing the object gives each panel the same independent settings.
      final GridBagConstraints panelConstraints = new GridBagConstraints();
      panelConstraints.weightx = 1d;
      panelConstraints.weighty = 1d;
      panelConstraints.fill = GridBagConstraints.BOTH;
      panelConstraints.gridwidth = GridBagConstraints.REMAINDER;
      panelConstraints.insets = new Insets(0, 12, 11, 11);

      // The getters create the widgets here; the onload field is created inside getJavaScriptPanel
      // through getOnloadPanel.
      add(getTitleLabel(), titleLabelConstraints);
      add(getTitleField(), titleFieldConstraints);
      add(getStyleSheetPanel(), panelConstraints);
      add(getJavaScriptPanel(), panelConstraints);
   }

   /**
    * Copies every widget's value into the held container and returns that same container. Each
    * link list is refilled in place, so the container keeps its list objects while their contents
    * match the table rows in table order.
    */
   @Override
   public Component getComponent()
   {
      container.setTitleKey(this.trimValue(titleField.getText()));
      container.setStyleSheet(this.trimValue(styleSheetArea.getText()));
      // Clearing first means rows deleted in the table are also dropped from the container instead
      // of lingering beside the new ones.
      container.getStyleSheetLinks().clear();
      container.getStyleSheetLinks().addAll(styleSheetModel.getRows());
      container.setJavaScript(this.trimValue(javaScriptArea.getText()));
      container.getJavaScriptLinks().clear();
      container.getJavaScriptLinks().addAll(javaScriptModel.getRows());
      container.setOnload(this.trimValue(onloadField.getText()));

      return container;
   }

   /**
    * The cast makes any Component that is not a FormContainer fail with ClassCastException; after
    * it, the container's title, link lists, inline texts and onload value are pushed into the
    * widgets.
    */
   public void setComponent(Component component)
   {
      container = (FormContainer) component;

      titleField.setText(container.getTitleKey());
      styleSheetModel.setRows(container.getStyleSheetLinks());
      styleSheetArea.setText(container.getStyleSheet());
      javaScriptModel.setRows(container.getJavaScriptLinks());
      javaScriptArea.setText(container.getJavaScript());
      onloadField.setText(container.getOnload());
   }

   /**
    * Every getter below follows the same pattern: build the widget on the first call, cache it in
    * its field and return the cached widget on later calls.
    */
   private JLabel getTitleLabel()
   {
      if (titleLabel == null)
      {
         titleLabel = new JLabel();
         titleLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.title"));
      }
      return titleLabel;
   }

   private JTextField getTitleField()
   {
      if (titleField == null)
      {
         titleField = new JTextField();
      }
      return titleField;
   }

   private JTable getStyleSheetTable()
   {
      if (styleSheetTable == null)
      {
         styleSheetTable = new JTable();
         styleSheetTable.setModel(getStyleSheetModel());
      }
      return styleSheetTable;
   }

   /**
    * Declared as TableModel while returning the SingleStringTableModel field, which is built with
    * a localized label.
    */
   private TableModel getStyleSheetModel()
   {
      if (styleSheetModel == null)
      {
         styleSheetModel = new SingleStringTableModel(Constants.messageHandler.getMessage("dyn_component.label.linked_style_sheets"));
      }
      return styleSheetModel;
   }

   private JScrollPane getStyleSheetTableScroll()
   {
      if (styleSheetTableScroll == null)
      {
         styleSheetTableScroll = new JScrollPane();
         // The preferred size goes on the scroll pane rather than the table, so the table scrolls
         // once its rows outgrow that area.
         styleSheetTableScroll.setPreferredSize(tableSize);
         styleSheetTableScroll.setViewportView(getStyleSheetTable());
      }
      return styleSheetTableScroll;
   }

   private JScrollPane getStyleSheetAreaScroll()
   {
      if (styleSheetAreaScroll == null)
      {
         styleSheetAreaScroll = new JScrollPane();
         styleSheetAreaScroll.setPreferredSize(textAreaSize);
         styleSheetAreaScroll.setViewportView(getStyleSheetArea());
      }
      return styleSheetAreaScroll;
   }

   private JTextArea getStyleSheetArea()
   {
      if (styleSheetArea == null)
      {
         styleSheetArea = new JTextArea();
         // The monospaced font and a tab width of four columns are set only on this area, the one
         // holding inline style text.
         styleSheetArea.setFont(Constants.FONT_MONOSPACED_12);
         styleSheetArea.setTabSize(4);
      }
      return styleSheetArea;
   }

   /**
    * Places the table on the left spanning the three button rows, the Add, Edit and Delete buttons
    * stacked in the last column, then the hint label and the inline text area on full-width rows
    * below.
    */
   private JPanel getStyleSheetPanel()
   {
      if (styleSheetPanel == null)
      {
         styleSheetPanel = new JPanel(new GridBagLayout());
         styleSheetPanel.setBorder(BorderFactory.createTitledBorder(Constants.messageHandler.getMessage("dyn_component.label.cascading_style_sheets")));

         final GridBagConstraints tableConstraints = new GridBagConstraints();
         tableConstraints.weightx = 1d;
         tableConstraints.weighty = 1d;
         tableConstraints.fill = GridBagConstraints.BOTH;
         // -1 is GridBagConstraints.RELATIVE: the table takes every column but the last, leaving
         // the last column for the buttons.
         tableConstraints.gridwidth = -1;
         // Spanning three rows lets the three buttons stack beside the table instead of below it.
         tableConstraints.gridheight = 3;
         tableConstraints.insets = new Insets(12, 12, 5, 5);

         final GridBagConstraints extraInfoLabelConstraints = new GridBagConstraints();
         extraInfoLabelConstraints.gridwidth = GridBagConstraints.REMAINDER;
         extraInfoLabelConstraints.anchor = GridBagConstraints.WEST;
         extraInfoLabelConstraints.insets = new Insets(6, 12, 5, 11);

         final GridBagConstraints areaConstraints = new GridBagConstraints();
         areaConstraints.weightx = 1d;
         areaConstraints.weighty = 1d;
         areaConstraints.fill = GridBagConstraints.BOTH;
         areaConstraints.gridwidth = GridBagConstraints.REMAINDER;
         areaConstraints.insets = new Insets(0, 12, 11, 11);

         final GridBagConstraints addButtonConstraints = new GridBagConstraints();
         addButtonConstraints.gridwidth = GridBagConstraints.REMAINDER;
         addButtonConstraints.fill = GridBagConstraints.HORIZONTAL;
         addButtonConstraints.insets = new Insets(12, 0, 5, 11);

         final GridBagConstraints editButtonConstraints = new GridBagConstraints();
         editButtonConstraints.gridwidth = GridBagConstraints.REMAINDER;
         editButtonConstraints.fill = GridBagConstraints.HORIZONTAL;
         editButtonConstraints.insets = new Insets(0, 0, 5, 11);

         final GridBagConstraints deleteButtonConstraints = new GridBagConstraints();
         deleteButtonConstraints.gridwidth = GridBagConstraints.REMAINDER;
         deleteButtonConstraints.fill = GridBagConstraints.HORIZONTAL;
         deleteButtonConstraints.insets = new Insets(0, 0, 5, 11);
         // Giving only the Delete button vertical weight and a NORTH anchor puts the spare height
         // of the three rows under it, so the buttons stay packed at the top as the table grows.
         deleteButtonConstraints.anchor = GridBagConstraints.NORTH;
         deleteButtonConstraints.weighty = 1d;

         // Order matters here: GridBagLayout places relatively positioned components in the order
         // they are added, which produces the table, button, label and area arrangement.
         styleSheetPanel.add(getStyleSheetTableScroll(), tableConstraints);
         styleSheetPanel.add(getAddStyleSheetButton(), addButtonConstraints);
         styleSheetPanel.add(getEditStyleSheetButton(), editButtonConstraints);
         styleSheetPanel.add(getDeleteStyleSheetButton(), deleteButtonConstraints);
         styleSheetPanel.add(getAdditionalStyleLabel(), extraInfoLabelConstraints);
         styleSheetPanel.add(getStyleSheetAreaScroll(), areaConstraints);
      }
      return styleSheetPanel;
   }

   private JLabel getAdditionalStyleLabel()
   {
      if (additionalStyleLabel == null)
      {
         additionalStyleLabel = new JLabel();
         additionalStyleLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.additional_style_info"));
      }
      return additionalStyleLabel;
   }

   private JButton getAddStyleSheetButton()
   {
      if (addStyleSheetButton == null)
      {
         addStyleSheetButton = new JButton();
         addStyleSheetButton.setText(Constants.messageHandler.getMessage("dyn_component.label.add"));
         // A zero margin lets the button shrink to its text, while the HORIZONTAL fill still
         // stretches it to the column width, so the three buttons line up.
         addStyleSheetButton.setMargin(new Insets(0, 0, 0, 0));
         // The listener calls the outer instance's protected addCssLink, so an override in a
         // subclass is what runs on click.
         addStyleSheetButton.addActionListener(new ActionListener()
         {
            public void actionPerformed(final ActionEvent e)
            {
               FormComponentPanel.this.addCssLink();
            }
         });
      }
      return addStyleSheetButton;
   }

   /**
    * Asks for a URI in a free-text dialog owned by parent; with no selection values and a null
    * initial value, the dialog opens with an empty text field.
    */
   protected void addCssLink()
   {
      final String input = (String) JOptionPane.showInputDialog(parent, Constants.messageHandler.getMessage("dyn_component.prompt.style_sheet_uri"), Constants.messageHandler
         .getMessage("dyn_component.title.new_style_sheet_uri"), JOptionPane.PLAIN_MESSAGE, null, null, null);

      // Cancel or closing the dialog yields null and adds nothing; any other answer, even a blank
      // one, is trimmed and appended as a new row.
      if (input != null)
      {
         styleSheetModel.addRow(input.trim());
      }
   }

   private JButton getEditStyleSheetButton()
   {
      if (editStyleSheetButton == null)
      {
         editStyleSheetButton = new JButton();
         editStyleSheetButton.setText(Constants.messageHandler.getMessage("dyn_component.label.edit"));
         editStyleSheetButton.setMargin(new Insets(0, 0, 0, 0));
         editStyleSheetButton.addActionListener(new ActionListener()
         {
            public void actionPerformed(final ActionEvent e)
            {
               FormComponentPanel.this.editCssLink();
            }
         });
      }
      return editStyleSheetButton;
   }

   /**
    * Edits only the first selected row; when several rows are selected, the others stay unchanged.
    */
   protected void editCssLink()
   {
      final int selectedRow = getStyleSheetTable().getSelectedRow();
      // -1 means no row is selected, so there is nothing to edit and no dialog opens.
      if (selectedRow == -1)
      {
         return;
      }

      // No row sorter is set on the table, so the view index from the selection is also the model
      // row index.
      final String currentValue = styleSheetModel.getRow(selectedRow);
      // The current URI is the initial value, so the text field opens pre-filled with it.
      final String input = (String) JOptionPane.showInputDialog(parent, Constants.messageHandler.getMessage("dyn_component.prompt.style_sheet_uri"), Constants.messageHandler
         .getMessage("dyn_component.title.edit_style_sheet_uri"), JOptionPane.PLAIN_MESSAGE, null, null, currentValue);

      // Cancel leaves the row unchanged; otherwise the trimmed text replaces it at the same
      // position.
      if (input != null)
      {
         styleSheetModel.setRow(selectedRow, input.trim());
      }
   }

   private JButton getDeleteStyleSheetButton()
   {
      if (deleteStyleSheetButton == null)
      {
         deleteStyleSheetButton = new JButton();
         deleteStyleSheetButton.setText(Constants.messageHandler.getMessage("dyn_component.label.delete"));
         deleteStyleSheetButton.setMargin(new Insets(0, 0, 0, 0));
         deleteStyleSheetButton.addActionListener(new ActionListener()
         {
            public void actionPerformed(final ActionEvent e)
            {
               FormComponentPanel.this.deleteCssLink();
            }
         });
      }
      return deleteStyleSheetButton;
   }

   /**
    * Reads the selection before the modal confirm dialog opens, so the rows removed are the ones
    * selected when Delete was pressed.
    */
   protected void deleteCssLink()
   {
      final int[] rows = styleSheetTable.getSelectedRows();
      final int count = styleSheetTable.getSelectedRowCount();
      // A count of 1 picks the singular message; any other count, including 0 when nothing is
      // selected, picks the plural one with the count filled in, e.g. three selected rows give the
      // plural message with 3.
      final String warning = (count == 1) ? Constants.messageHandler.getMessage("dyn_component.message.confirm_delete_single") : Constants.messageHandler.getMessage(
         "dyn_component.message.confirm_delete_multiple", new Object[] { new Integer(count) });
      final int decision = JOptionPane.showConfirmDialog(parent, warning, Constants.messageHandler.getMessage("dyn_component.title.delete_style_sheet"), JOptionPane.YES_NO_OPTION);

      // Only Yes removes the rows; No or closing the dialog leaves the model unchanged.
      if (decision == JOptionPane.YES_OPTION)
      {
         styleSheetModel.removeRows(rows);
      }
   }

   /**
    * Same grid as the style sheet panel, with one more full-width row at the bottom for the onload
    * label and field.
    */
   private JPanel getJavaScriptPanel()
   {
      if (javaScriptPanel == null)
      {
         javaScriptPanel = new JPanel(new GridBagLayout());
         javaScriptPanel.setBorder(BorderFactory.createTitledBorder(Constants.messageHandler.getMessage("dyn_component.label.javascript")));

         final GridBagConstraints tableConstraints = new GridBagConstraints();
         tableConstraints.weightx = 1d;
         tableConstraints.weighty = 1d;
         tableConstraints.fill = GridBagConstraints.BOTH;
         tableConstraints.gridwidth = -1;
         tableConstraints.gridheight = 3;
         tableConstraints.insets = new Insets(12, 12, 5, 5);

         final GridBagConstraints extraInfoLabelConstraints = new GridBagConstraints();
         extraInfoLabelConstraints.gridwidth = GridBagConstraints.REMAINDER;
         extraInfoLabelConstraints.anchor = GridBagConstraints.WEST;
         extraInfoLabelConstraints.insets = new Insets(6, 12, 5, 11);

         final GridBagConstraints areaConstraints = new GridBagConstraints();
         areaConstraints.weightx = 1d;
         areaConstraints.weighty = 1d;
         areaConstraints.fill = GridBagConstraints.BOTH;
         areaConstraints.gridwidth = GridBagConstraints.REMAINDER;
         // The bottom inset is 5 here instead of the style sheet area's 11 because the onload row
         // follows, and that row carries the 11-pixel bottom gap.
         areaConstraints.insets = new Insets(0, 12, 5, 11);

         final GridBagConstraints addButtonConstraints = new GridBagConstraints();
         addButtonConstraints.gridwidth = GridBagConstraints.REMAINDER;
         addButtonConstraints.fill = GridBagConstraints.HORIZONTAL;
         addButtonConstraints.insets = new Insets(12, 0, 5, 11);

         final GridBagConstraints editButtonConstraints = new GridBagConstraints();
         editButtonConstraints.gridwidth = GridBagConstraints.REMAINDER;
         editButtonConstraints.fill = GridBagConstraints.HORIZONTAL;
         editButtonConstraints.insets = new Insets(0, 0, 5, 11);

         final GridBagConstraints deleteButtonConstraints = new GridBagConstraints();
         deleteButtonConstraints.gridwidth = GridBagConstraints.REMAINDER;
         deleteButtonConstraints.fill = GridBagConstraints.HORIZONTAL;
         deleteButtonConstraints.insets = new Insets(0, 0, 5, 11);
         deleteButtonConstraints.anchor = GridBagConstraints.NORTH;
         deleteButtonConstraints.weighty = 1d;

         final GridBagConstraints onloadConstraints = new GridBagConstraints();
         onloadConstraints.gridwidth = GridBagConstraints.REMAINDER;
         onloadConstraints.fill = GridBagConstraints.HORIZONTAL;
         onloadConstraints.insets = new Insets(0, 12, 11, 11);

         javaScriptPanel.add(getJavaScriptTableScroll(), tableConstraints);
         javaScriptPanel.add(getAddJavaScriptButton(), addButtonConstraints);
         javaScriptPanel.add(getEditJavaScriptButton(), editButtonConstraints);
         javaScriptPanel.add(getDeleteJavaScriptButton(), deleteButtonConstraints);
         javaScriptPanel.add(getAdditionalJavaScriptLabel(), extraInfoLabelConstraints);
         javaScriptPanel.add(getJavaScriptAreaScroll(), areaConstraints);
         javaScriptPanel.add(getOnloadPanel(), onloadConstraints);
      }
      return javaScriptPanel;
   }

   /**
    * A nested grid keeps the label at its natural width on the left while the field takes all the
    * remaining width.
    */
   private JPanel getOnloadPanel()
   {
      if (onloadPanel == null)
      {
         final GridBagConstraints labelConstraints = new GridBagConstraints();
         labelConstraints.anchor = GridBagConstraints.NORTHWEST;
         labelConstraints.insets = new Insets(0, 0, 0, 5);

         final GridBagConstraints constraints = new GridBagConstraints();
         constraints.weightx = 1d;
         constraints.insets = new Insets(0, 0, 0, 0);
         constraints.fill = GridBagConstraints.HORIZONTAL;
         constraints.gridwidth = GridBagConstraints.REMAINDER;

         onloadPanel = new JPanel(new GridBagLayout());
         onloadPanel.add(getOnloadLabel(), labelConstraints);
         onloadPanel.add(getOnloadField(), constraints);
      }
      return onloadPanel;
   }

   private JTextField getOnloadField()
   {
      if (onloadField == null)
      {
         onloadField = new JTextField();
      }
      return onloadField;
   }

   private JLabel getOnloadLabel()
   {
      if (onloadLabel == null)
      {
         onloadLabel = new JLabel(Constants.messageHandler.getMessage("dyn_component.label.onload"));
      }
      return onloadLabel;
   }

   private JTable getJavaScriptTable()
   {
      if (javaScriptTable == null)
      {
         javaScriptTable = new JTable();
         javaScriptTable.setModel(getJavaScriptModel());
      }
      return javaScriptTable;
   }

   /**
    * Returns the concrete SingleStringTableModel, so the script actions can call addRow, setRow,
    * getRow and removeRows on it without a cast.
    */
   private SingleStringTableModel getJavaScriptModel()
   {
      if (javaScriptModel == null)
      {
         javaScriptModel = new SingleStringTableModel(Constants.messageHandler.getMessage("dyn_component.label.linked_javascript_files"));
      }
      return javaScriptModel;
   }

   private JScrollPane getJavaScriptTableScroll()
   {
      if (javaScriptTableScroll == null)
      {
         javaScriptTableScroll = new JScrollPane();
         javaScriptTableScroll.setPreferredSize(tableSize);
         javaScriptTableScroll.setViewportView(getJavaScriptTable());
      }
      return javaScriptTableScroll;
   }

   private JButton getAddJavaScriptButton()
   {
      if (addJavaScriptButton == null)
      {
         addJavaScriptButton = new JButton();
         addJavaScriptButton.setMargin(new Insets(0, 0, 0, 0));
         addJavaScriptButton.setText(Constants.messageHandler.getMessage("dyn_component.label.add"));
         addJavaScriptButton.addActionListener(new ActionListener()
         {
            public void actionPerformed(final ActionEvent e)
            {
               FormComponentPanel.this.addJsLink();
            }
         });
      }
      return addJavaScriptButton;
   }

   /**
    * Same flow as addCssLink with the script prompt and title: null from Cancel adds nothing, and
    * any other text is trimmed and appended as a new row.
    */
   protected void addJsLink()
   {
      final String input = (String) JOptionPane.showInputDialog(parent, Constants.messageHandler.getMessage("dyn_component.prompt.javascript_uri"), Constants.messageHandler
         .getMessage("dyn_component.title.new_javascript_uri"), JOptionPane.PLAIN_MESSAGE, null, null, null);

      if (input != null)
      {
         getJavaScriptModel().addRow(input.trim());
      }
   }

   private JButton getEditJavaScriptButton()
   {
      if (editJavaScriptButton == null)
      {
         editJavaScriptButton = new JButton();
         editJavaScriptButton.setMargin(new Insets(0, 0, 0, 0));
         editJavaScriptButton.setText(Constants.messageHandler.getMessage("dyn_component.label.edit"));
         editJavaScriptButton.addActionListener(new ActionListener()
         {
            public void actionPerformed(final ActionEvent e)
            {
               FormComponentPanel.this.editJsLink();
            }
         });
      }
      return editJavaScriptButton;
   }

   /**
    * Mirrors editCssLink: it uses the first selected row only, returns at once on -1, pre-fills
    * the current value and replaces the row only when the dialog returns non-null.
    */
   protected void editJsLink()
   {
      final int selectedRow = getJavaScriptTable().getSelectedRow();
      if (selectedRow == -1)
      {
         return;
      }

      final String currentValue = getJavaScriptModel().getRow(selectedRow);
      final String input = (String) JOptionPane.showInputDialog(parent, Constants.messageHandler.getMessage("dyn_component.prompt.javascript_uri"), Constants.messageHandler
         .getMessage("dyn_component.title.edit_javascript_uri"), JOptionPane.PLAIN_MESSAGE, null, null, currentValue);

      if (input != null)
      {
         getJavaScriptModel().setRow(selectedRow, input.trim());
      }
   }

   private JButton getDeleteJavaScriptButton()
   {
      if (deleteJavaScriptButton == null)
      {
         deleteJavaScriptButton = new JButton();
         deleteJavaScriptButton.setMargin(new Insets(0, 0, 0, 0));
         deleteJavaScriptButton.setText(Constants.messageHandler.getMessage("dyn_component.label.delete"));
         deleteJavaScriptButton.addActionListener(new ActionListener()
         {
            public void actionPerformed(final ActionEvent e)
            {
               FormComponentPanel.this.deleteJsLink();
            }
         });
      }
      return deleteJavaScriptButton;
   }

   /**
    * Mirrors deleteCssLink with the script dialog title; rows and count are read before the
    * dialog, and the rows are removed only on Yes.
    */
   protected void deleteJsLink()
   {
      final int[] rows = getJavaScriptTable().getSelectedRows();
      final int count = getJavaScriptTable().getSelectedRowCount();
      final String warning = (count == 1) ? Constants.messageHandler.getMessage("dyn_component.message.confirm_delete_single") : Constants.messageHandler.getMessage(
         "dyn_component.message.confirm_delete_multiple", new Object[] { new Integer(count) });
      final int decision = JOptionPane.showConfirmDialog(parent, warning, Constants.messageHandler.getMessage("dyn_component.title.delete_javascript"), JOptionPane.YES_NO_OPTION);

      if (decision == JOptionPane.YES_OPTION)
      {
         getJavaScriptModel().removeRows(rows);
      }

   }

   private JScrollPane getJavaScriptAreaScroll()
   {
      if (javaScriptAreaScroll == null)
      {
         javaScriptAreaScroll = new JScrollPane();
         javaScriptAreaScroll.setViewportView(getJavaScriptArea());
         // The preferred size is set after the viewport here, the reverse of the style sheet pane;
         // either order gives the same result.
         javaScriptAreaScroll.setPreferredSize(textAreaSize);
      }
      return javaScriptAreaScroll;
   }

   /**
    * Unlike the style sheet area, this one keeps the default font and tab size.
    */
   private JTextArea getJavaScriptArea()
   {
      if (javaScriptArea == null)
      {
         javaScriptArea = new JTextArea();
      }
      return javaScriptArea;
   }

   private JLabel getAdditionalJavaScriptLabel()
   {
      if (additionalJavaScriptLabel == null)
      {
         additionalJavaScriptLabel = new JLabel();
         additionalJavaScriptLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.additional_javascript"));
      }
      return additionalJavaScriptLabel;
   }

}
