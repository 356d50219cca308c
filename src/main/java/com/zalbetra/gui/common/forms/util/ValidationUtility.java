/*
 * Static helpers that let the user pick a validation definition and then set up a Validation in a
 * dialog class named by that definition. createNewValidation offers the definitions in a choice
 * box and passes the picked one to the two-argument showValidationGUI, which creates a Validation
 * holding the definition's class name. The three-argument form builds the named dialog by
 * reflection and returns the edited validation only when the dialog reports changes. A cancel, an
 * unchanged dialog and a dialog that cannot be built all give null.
 */
package com.zalbetra.gui.common.forms.util;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.gui.common.DropDownObjectWrapper;
import com.zalbetra.gui.common.ExceptionDialog;
import com.zalbetra.gui.common.forms.validation.ValidationDialog;
import com.zalbetra.workflow.forms.valueobjects.Validation;

import java.awt.Dialog;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JOptionPane;

public abstract class ValidationUtility {

    /**
     * The private constructor together with abstract keeps the class from being instantiated;
     * every member is static.
     */
    private ValidationUtility(){
    }

    public static Validation createNewValidation(Dialog parentDialog,
                                                 String message,
                                                 String title,
                                                 List validationDefinitions){
        List objectTypes = new ArrayList(validationDefinitions.size());
        for (Iterator definitionsItr = validationDefinitions.iterator(); definitionsItr
                .hasNext();){
            com.zalbetra.workflow.initialization.form.Validation definition =
                    (com.zalbetra.workflow.initialization.form.Validation)definitionsItr.next();
            // Each definition is wrapped with its display name, so the choice box shows that name
            // while the wrapper still carries the definition.
            objectTypes.add(new DropDownObjectWrapper(
                    definition.getDisplayName(), definition));
        }

        // Passing an array of options makes JOptionPane show a selection box with nothing
        // preselected; it returns the chosen wrapper, or null when the user cancels.
        DropDownObjectWrapper choice = (DropDownObjectWrapper)JOptionPane
                .showInputDialog(parentDialog, message, title,
                        JOptionPane.PLAIN_MESSAGE, null, objectTypes.toArray(),
                        null);
        if (choice == null) return null;
        return showValidationGUI(parentDialog,
                (com.zalbetra.workflow.initialization.form.Validation)choice.getValue());
    }

    public static Validation showValidationGUI(Dialog parentDialog,
                                               com.zalbetra.workflow.initialization.form.Validation definition){
        Validation validation = new Validation();
        // A new Validation records only the definition's class name before the dialog fills in the
        // rest.
        validation.setValidationDefinition(definition.getClassName());
        return showValidationGUI(parentDialog, definition, validation);
    }

    public static Validation showValidationGUI(Dialog parentDialog,
                                               com.zalbetra.workflow.initialization.form.Validation definition,
                                               Validation validation){
        String dialogName = definition.getDialog();
        // With no dialog named there is nothing to edit, and the validation is returned as passed
        // in.
        if (dialogName != null){
            try{
                Class clazz = Class.forName(dialogName);
                Class[] parmTypes = new Class[1];
                parmTypes[0] = Dialog.class;
                // The dialog class needs a public constructor taking one Dialog and must be a
                // ValidationDialog; if not, the lookup or cast throws and the catch below takes
                // over.
                Constructor constructor = clazz.getConstructor(parmTypes);
                ValidationDialog dialog = (ValidationDialog)constructor
                        .newInstance(parentDialog);
                dialog.setValidation(validation);
                dialog.show();
                // Null here means the dialog reported no change, the same result the failure
                // branch below gives.
                return dialog.isDirty() ? dialog.getValidation() : null;
            }catch (Exception exception){
                // Any failure while loading, building or showing the dialog is shown to the user
                // in an ExceptionDialog and yields null.
                ExceptionDialog ed = new ExceptionDialog(
                        parentDialog, exception,
                        Constants.messageHandler
                                .getMessage("validation_config.message.could_not_construct_dialog"));
                ed.show();
                return null;
            }
        }
        return validation;
    }
}
