/*
 * Sets the earliest start date of the currently selected task from a date picked in a DateChooser.
 * The action is enabled only for a task in the READY state. The picked day is formatted into a
 * string and parsed back by parseDate, which tries several patterns in turn. The date is stored
 * only if it differs from the current one, and the context view is refreshed afterwards.
 */
package com.zalbetra.gui.studio;

import com.zalbetra.gui.common.DateChooser;
import com.zalbetra.workflow.State;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.event.ActionEvent;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.JOptionPane;

public class ESDSelectionAction extends AbstractAction implements StudioAction {
    Studio studio;

    public ESDSelectionAction() {
    }

    public ESDSelectionAction(String name, Icon icon, Studio studio) {
        super(name, icon);
        this.studio = studio;
    }

    /**
     * Enabled only when a task is selected and its state equals State.READY.
     */
    public boolean shouldEnable(Task currentTask, Workflow root) {

        if (currentTask == null || !currentTask.getState().equals(State.READY))
            return false;

        return true;
    }

    public void actionPerformed(ActionEvent e) {

        if (studio == null) {
            studio = Studio.getStudio();
            if (studio == null)
                return;
        }

        ContextView cv = studio.getContextView();
        if (cv == null)
            return;
        com.zalbetra.workflow.Task selected = cv.getContext()
                                                 .getCurrentTask();
        // The root task never gets a start date, so the action does nothing for it.
        if (selected == null || selected.isRoot())
            return;

        //Prompt for the start date for the task
        DateChooser p = new DateChooser();
        p.setModal(true);
        p.setLocationRelativeTo(studio);
        p.show();

        // The literal text null from the chooser is treated like no selection.
        if (p != null && p.getSelectedDate() != null
                && !p.getSelectedDate().equals("null")) {
            // The calendar starts at the current instant, so set(year, month, day) keeps the
            // current time of day. The month goes into Calendar's month field, which counts
            // January as 0.
            Calendar calendar = Calendar.getInstance();
            calendar.set(p.year, p.monthOfYear, p.dayOfMonth);
            Date dateObj = calendar.getTime();
            // Formatted with the same pattern that parseDate tries first, so the string parses
            // back to the same second.
            applyStartDate(selected,
                new SimpleDateFormat("MM/dd/yyyy HH:mm:ss z").format(dateObj));
        }

        //Refresh the context view
        cv.requestUpdate();
    }

    /**
     * Parses s and stores it as the task's earliest start date; an empty string or the text null
     * clears the date instead. Any failure is shown in a message dialog rather than thrown.
     */
    private void applyStartDate(com.zalbetra.workflow.Task selected, String s) {
        Date oldDate = selected.getEarliestStartDate();

        try {
            if (s.equals("") || s.equals("null")) {
                // Clearing calls the setter only when a date was actually set before.
                if (oldDate != null) { // going from having a date to clearing it
                    selected.setEarliestStartDate(null);
                }
                return;
            }

            Date d = parseDate(s);

            if (d == null) {
                throw new RuntimeException(
                    "Use Date Sring of format:\nMM/dd/yyyy hh:mm:ss");
            }

            // When oldDate is null, equals returns false, so a first date is always stored; an
            // unchanged date skips the setter.
            if (!d.equals(oldDate)) // we need to apply change
             {
                selected.setEarliestStartDate(d);
            }
        } catch (Exception de) {
            JOptionPane.showMessageDialog(studio,
                Constants.messageHandler.getMessage("error.change_task") + " " +
                Constants.messageHandler.getMessage("error.esd") + "\n" +
                de.getMessage(),
                Constants.messageHandler.getMessage("error.start_date_edit"),
                JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Tries each pattern in order and returns the first successful parse, or null. Parsing with a
     * ParsePosition accepts a matching prefix and ignores trailing text, so the order of patterns
     * decides which one wins.
     */
    private Date parseDate(String value) {
        String message = value.trim();
        SimpleDateFormat formatter = new SimpleDateFormat(
                "MM/dd/yyyy HH:mm:ss z");
        ParsePosition pos = new ParsePosition(0);
        Date d = formatter.parse(message, pos);

        //if Date format is "Mon Nov 12 09:21:54 PST 2001"
        if (d == null) {
            formatter.applyPattern("EEE MMM dd hh:mm:ss z yyyy");
            // A failed parse leaves the position unusable for the next attempt, so it is reset to
            // 0 before each retry.
            pos.setIndex(0);
            d = formatter.parse(message, pos);
        }

        //if Date format is "MM/dd/yyyy hh:mm:ss"
        if (d == null) {
            formatter.applyPattern("MM/dd/yyyy hh:mm:ss");
            pos.setIndex(0);
            d = formatter.parse(message, pos);
        }

        //if Date format is "MM/dd/yyyy hh:mm"
        if (d == null) {
            formatter.applyPattern("MM/dd/yyyy hh:mm");
            pos.setIndex(0);
            d = formatter.parse(message, pos);
        }

        //if Date format is "MM/dd/yyyy hh"
        if (d == null) {
            formatter.applyPattern("MM/dd/yyyy hh");
            pos.setIndex(0);
            d = formatter.parse(message, pos);
        }

        //if date format is "MM" or "MM/dd" or "MM/dd/yyyy"
        if (d == null) {
            // Short input is padded toward MM/dd/yyyy. For example, "03" becomes "03/01", and then
            // "03/01/" plus the current year.
            if (message.length() == 2) {
                message = message + "/01";
            }

            if (message.length() == 5) { // ie "MM/dd"
                message = message + "/" +
                    new GregorianCalendar().get(GregorianCalendar.YEAR);
            }

            formatter.applyPattern("MM/dd/yyyy");
            pos.setIndex(0);
            d = formatter.parse(message, pos);
        }

        // Null when no pattern matched; applyStartDate turns that into an error message.
        return d;
    }
}
