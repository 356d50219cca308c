/*
 * Edits a GroupingContainer as either a division or a field set: id, style class and inline style
 * fields apply to both, and a legend field applies only to the field set. Two radio buttons in one
 * ButtonGroup switch currentType and enable or disable the legend widgets, and setComponent sets
 * the same state from the container's stored type. getComponent writes the fields back into the
 * container kept by setComponent, so setComponent must run first.
 */
package com.zalbetra.gui.common.forms.renderers.dynamic;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.workflow.forms.renderers.dynamic.Component;
import com.zalbetra.workflow.forms.renderers.dynamic.GroupingContainer;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

public class GroupingComponentPanel extends ComponentPanel
{
   /**
    * The container being edited; set by setComponent, then filled and returned by getComponent.
    */
   private GroupingContainer container;

   /**
    * getComponent stores these codes as the container's type and setComponent compares the stored
    * type with them, so 1 stands for a division and 2 for a field set in both directions.
    */
   private final int TYPE_DIVISION = 1;

   private final int TYPE_FIELD_SET = 2;

   /**
    * Starts as division to match the division button selected and the legend disabled in
    * buildLayout.
    */
   private int currentType = TYPE_DIVISION;

   private JRadioButton fieldSetButton;

   private ButtonGroup typeGroup;

   private JRadioButton divisionButton;

   private JLabel idLabel;

   private JLabel classLabel;

   private JLabel styleLabel;

   private JTextField idField;

   private JTextField classField;

   private JTextField styleField;

   private JLabel legendLabel;

   private JTextField legendField;

   public GroupingComponentPanel()
   {
      super();

      buildLayout();
   }

   /**
    * Creates every widget eagerly, then fills a three-column grid: id, class and style on rows 0
    * to 2 with right-aligned labels and fields spanning columns 1 and 2, the two type buttons on
    * row 3, and the legend on row 4.
    */
   private void buildLayout()
   {
      GridBagConstraints gridBagConstraints;
      typeGroup = new ButtonGroup();
      fieldSetButton = new JRadioButton();
      divisionButton = new JRadioButton();
      legendLabel = new JLabel();
      legendField = new JTextField();
      idLabel = new JLabel();
      idField = new JTextField();
      classLabel = new JLabel();
      classField = new JTextField();
      styleLabel = new JLabel();
      styleField = new JTextField();
      setLayout(new GridBagLayout());
      setPreferredSize(new Dimension(400, 150));
      fieldSetButton.setText(Constants.messageHandler.getMessage("dyn_component.label.field_set"));
      // Both radio buttons join typeGroup, so selecting one deselects the other.
      typeGroup.add(fieldSetButton);
      fieldSetButton.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent e)
         {
            // Runs only on a user click; it keeps currentType and the legend's enabled state in
            // step with the selected button.
            setFieldSetType();
         }
      });

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 3;
      gridBagConstraints.gridwidth = 2;
      gridBagConstraints.insets = new Insets(0, 5, 5, 5);
      gridBagConstraints.weightx = 1;
      add(fieldSetButton, gridBagConstraints);
      // Division is the starting selection, so the legend label and field below start disabled to
      // match.
      divisionButton.setSelected(true);
      divisionButton.setText(Constants.messageHandler.getMessage("dyn_component.label.division"));
      typeGroup.add(divisionButton);
      divisionButton.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent e)
         {
            setDivisionType();
         }
      });

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 2;
      gridBagConstraints.gridy = 3;
      gridBagConstraints.insets = new Insets(0, 0, 5, 5);
      gridBagConstraints.anchor = GridBagConstraints.WEST;
      gridBagConstraints.weightx = 1;
      add(divisionButton, gridBagConstraints);
      legendLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.legend"));
      legendLabel.setEnabled(false);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 4;
      gridBagConstraints.insets = new Insets(0, 5, 10, 5);
      gridBagConstraints.anchor = GridBagConstraints.NORTH;
      // Only row 4 has vertical weight and its widgets anchor NORTH, so spare height beyond the
      // 400 by 150 preferred size collects at the bottom instead of spreading the rows apart.
      gridBagConstraints.weighty = 1;
      add(legendLabel, gridBagConstraints);
      legendField.setEnabled(false);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 4;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.insets = new Insets(0, 0, 10, 5);
      gridBagConstraints.anchor = GridBagConstraints.NORTH;
      gridBagConstraints.weightx = 1;
      gridBagConstraints.weighty = 1;
      add(legendField, gridBagConstraints);
      idLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.id"));

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 0;
      gridBagConstraints.insets = new Insets(10, 5, 5, 5);
      gridBagConstraints.anchor = GridBagConstraints.EAST;
      add(idLabel, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 0;
      gridBagConstraints.gridwidth = 2;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.insets = new Insets(10, 0, 5, 5);
      add(idField, gridBagConstraints);
      classLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.class"));

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 1;
      gridBagConstraints.insets = new Insets(0, 5, 5, 5);
      gridBagConstraints.anchor = GridBagConstraints.EAST;
      add(classLabel, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 1;
      gridBagConstraints.gridwidth = 2;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.insets = new Insets(0, 0, 5, 5);
      add(classField, gridBagConstraints);
      styleLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.style"));

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 2;
      gridBagConstraints.insets = new Insets(0, 5, 5, 5);
      gridBagConstraints.anchor = GridBagConstraints.EAST;
      add(styleLabel, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 2;
      gridBagConstraints.gridwidth = 2;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.insets = new Insets(0, 0, 5, 5);
      add(styleField, gridBagConstraints);
   }

   /**
    * Disabling the legend leaves its text in place, so switching back to field set shows the
    * earlier legend again.
    */
   private void setDivisionType()
   {
      legendField.setEnabled(false);
      legendLabel.setEnabled(false);
      currentType = TYPE_DIVISION;
   }

   private void setFieldSetType()
   {
      legendField.setEnabled(true);
      legendLabel.setEnabled(true);
      currentType = TYPE_FIELD_SET;
   }

   /**
    * Id, class and style are always written; the legend is written only for a field set, so in
    * division mode the container keeps whatever legend value it already held.
    */
   public Component getComponent()
   {
      container.setId(this.trimValue(idField.getText()));
      container.setStyleClass(this.trimValue(classField.getText()));
      container.setStyle(this.trimValue(styleField.getText()));

      if (currentType == TYPE_FIELD_SET)
      {
         container.setType(TYPE_FIELD_SET);
         container.setLegendValue(this.trimValue(legendField.getText()));
      }
      else
      {
         container.setType(TYPE_DIVISION);
      }

      return container;
   }

   /**
    * Any stored type other than 2, e.g. 0 or 1, is shown as a division. setSelected does not fire
    * the buttons' ActionListeners, so this method sets the legend's enabled state directly, and
    * currentType is copied from the container.
    */
   public void setComponent(Component component)
   {
      container = (GroupingContainer) component;

      idField.setText(container.getId());
      classField.setText(container.getStyleClass());
      styleField.setText(container.getStyle());

      currentType = container.getType();

      if (currentType == TYPE_FIELD_SET)
      {
         fieldSetButton.setSelected(true);
         legendField.setEnabled(true);
         legendLabel.setEnabled(true);
         legendField.setText(container.getLegendValue());
      }
      else
      {
         divisionButton.setSelected(true);
         legendField.setEnabled(false);
         legendLabel.setEnabled(false);
         // The legend text is loaded for a division too, shown disabled, so it reappears if the
         // user switches to field set.
         legendField.setText(container.getLegendValue());
      }
   }
}
