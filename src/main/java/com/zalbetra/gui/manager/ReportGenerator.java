/*
 * Builds an HTML activity report on the workflow engine while a modal progress dialog holds the
 * caller. getReport starts a worker thread that runs generateReport and then blocks in the
 * dialog's show(). The worker gathers counts from the manager's workflow and resource managers.
 * After each count it checks a shared cancel flag and advances the progress bar, and it then
 * renders the counts into HTML. A two-element boolean array carries the cancel flag, raised by the
 * Cancel button or the close box, and a running flag that getReport clears once show() returns.
 * The worker keeps hiding the dialog until it sees that running flag cleared.
 */
package com.zalbetra.gui.manager;

import com.zalbetra.workflow.State;
import com.zalbetra.workflow.filter.ComparisonOperator;
import com.zalbetra.workflow.filter.StartDateWorkflowFilter;
import com.zalbetra.workflow.filter.StateWorkflowFilter;
import com.zalbetra.workflow.filter.WorkflowFilterCriterion;
import com.zalbetra.workflow.interfaces.Resource;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Date;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JProgressBar;

// Util class to facilitate the generation of reports
// A thread and associated processing should  
// be used to prevent the display of html content from
// locking the gui
class ReportGenerator {

    /**
     * Fetched once, when the class loads. It owns the dialog, it is the window whose cursor is
     * switched and restored, and it is the source of all workflow and resource data.
     */
    private static Manager manager = Manager.getManager();

    /**
     * These are positions in the shared boolean[2] flag array. Slot 0 is raised by the Cancel
     * button or the close box, and slot 1 stays true while getReport is blocked in show().
     */
    private static int cancelIndex = 0;
    private static int runningIndex = 1;

    /**
     * Builds the modal progress dialog over the manager window. The Cancel button and closing the
     * window do the same thing: raise the cancel flag, hide the dialog so the blocked show()
     * returns, and set a wait cursor. The wait cursor stays until the worker reaches its next
     * isCancelled check or finishes the report, either of which puts the saved cursor back.
     */
    private static JDialog createProgressDialog(final int maxProgress,
            final boolean[] flags, final JProgressBar progressBar) {

        // Modal, with the manager as owner, so show() in getReport does not return until something
        // hides the dialog.
        final JDialog dialog = new JDialog(manager, "Generating report...", true);
        progressBar.setValue(0);
        progressBar.setStringPainted(true);
        // This text stays until generateReport replaces it with the name of the section it starts.
        progressBar.setString("Initializing...");
        progressBar.setMinimumSize(new Dimension(200, 20));
        progressBar.setPreferredSize(new Dimension(200, 20));
        dialog.getContentPane().setLayout(new BorderLayout());
        dialog.getContentPane().add(progressBar, BorderLayout.CENTER);
        JButton button = new JButton("Cancel");
        button.addActionListener(new ActionListener() {
            // The instance initializer copies the final locals into these fields. Both listeners
            // write into the same flags array that getReport and the worker share.
            private final boolean[] cancelFlags;
            private final JDialog progressDialog;
            {
                cancelFlags = flags;
                progressDialog = dialog;
            }

            public void actionPerformed(ActionEvent e) {
                cancelFlags[getCancelIndex()] = true;
                progressDialog.setVisible(false);
                getManager().setCursor(new Cursor(Cursor.WAIT_CURSOR));
            }
        });
        dialog.getContentPane().add(button, BorderLayout.SOUTH);
        dialog.addWindowListener(new WindowAdapter() {
            private final boolean[] cancelFlags;
            private final JDialog progressDialog;
            {
                cancelFlags = flags;
                progressDialog = dialog;
            }

            public void windowClosing(WindowEvent e) {
                cancelFlags[getCancelIndex()] = true;
                progressDialog.setVisible(false);
                getManager().setCursor(new Cursor(Cursor.WAIT_CURSOR));
            }
        });
        
        // pack sizes the dialog to the 200 by 20 bar with the Cancel button below it, and the
        // dialog is then centred on the manager window.
        dialog.pack();
        dialog.setLocationRelativeTo(manager);

        return dialog;
    }

    /**
     * The worker calls this after each count. If the cancel flag is up, it restores the cursor
     * saved at the start of generateReport in place of the handlers' wait cursor and returns true,
     * so the caller gives up with null. Otherwise it moves the bar to the given step and returns
     * false.
     */
    public static boolean isCancelled(boolean[] flags, Cursor cursor,
            JProgressBar progressBar, int step) {

        if (flags[cancelIndex]) {
            manager.setCursor(cursor);
            return true;
        }

        progressBar.setValue(step);
        progressBar.repaint();

        return false;
    }

    /**
     * Runs generateReport on a new thread and blocks the calling thread in the modal dialog until
     * the dialog is hidden, then returns whatever is in result[0]. That value is null if the
     * worker saw a cancel at one of its checks. It can also be null when Cancel or the close box
     * hid the dialog before the worker stored its report.
     */
    public static String getReport(boolean summary, boolean processing,
            boolean resource) {

        // There is one step for each checked count: four for the summary, one for resources and
        // four for processing, plus one. With all three sections the range is 1 to 10 and the
        // checks pass steps 1 through 9. With only the resource section the range is 1 to 2 and
        // its single check passes 1.
        int maxProgress = 1;
        if (summary)
            maxProgress += 4;
        if (resource)
            maxProgress++;
        if (processing)
            maxProgress += 4;

        JProgressBar progressBar = new JProgressBar(1, maxProgress);

        // A one-element array lets the local thread class hand its String back to this method.
        final String[] result = new String[1];

        // The array is also the lock that guards the running slot, both here and in isRunning.
        final boolean[] flags = new boolean[2];
        flags[cancelIndex] = false;

        final JDialog dialog = createProgressDialog(maxProgress, flags,
                progressBar);

        // Raised before the worker starts, so the worker's waitWhileRunning cannot see false
        // before show() below has returned.
        flags[runningIndex] = true;

        // Holds copies of the report options and the shared objects. run stores the report and
        // then releases getReport from show().
        class ReportThread extends Thread {
            boolean summary;
            boolean processing;
            boolean resource;
            boolean[] flags;
            JDialog dialog;
            JProgressBar progressBar;
            String[] result;

            ReportThread(boolean summary, boolean processing, boolean resource,
                    boolean[] flags, JDialog dialog, JProgressBar progressBar,
                    String[] result) {

                this.summary = summary;
                this.processing = processing;
                this.resource = resource;
                this.flags = flags;
                this.dialog = dialog;
                this.progressBar = progressBar;
                this.result = result;
            }

            public void run() {
                result[0] = generateReport(summary, processing, resource,
                        flags, dialog, progressBar);
                hideReportDialog(dialog, flags);
            }
        }

        new ReportThread(summary, processing, resource, flags, dialog,
                progressBar, result).start();

        // Returns once the dialog is hidden, either by the worker's waitWhileRunning after it
        // finishes or cancels, or by the Cancel button or close box.
        dialog.show(); // causes blockage


        // Clearing the running slot under the lock ends the worker's hiding loop in
        // waitWhileRunning.
        synchronized (flags) {
            flags[runningIndex] = false;
        }
        // Each dialog is built for one report and is not reused.
        dialog.dispose();
        
        return result[0];
    }

    /**
     * Hides the dialog over and over, yielding between tries, until getReport clears the running
     * slot. A single setVisible(false) would be lost if the worker got here before getReport
     * reached show(). In that case show() would make the dialog visible and block with nothing
     * left to hide it, and repeating until show() has returned covers that order.
     */
    private static void waitWhileRunning(JDialog dialog, boolean[] flags) {
        while (isRunning(flags)) {
            dialog.setVisible(false);
            Thread.yield();
        }
    }

    private static boolean isRunning(boolean[] flags) {
        synchronized (flags) {
            return flags[runningIndex];
        }
    }

    /**
     * Collects the requested counts with a cancel check after each one, then renders a summary
     * table, a processing table and a per-resource workload table. Each section that was not
     * requested becomes an italic "not collected" line. Returns null only when a check sees the
     * cancel flag.
     */
    public static String generateReport(boolean summary, boolean processing,
            boolean resource, boolean[] flags, JDialog dialog,
            JProgressBar progressBar) {
        // Saved so that isCancelled and the end of this method can undo the wait cursor the cancel
        // handlers set.
        Cursor cursor = manager.getCursor();
        int step = 1;
        // -1 marks a count that was not collected. If an exception stops collection part way, the
        // requested counts it did not reach are rendered as -1.
        int activeCount = -1;
        int completedCount = -1;
        int unactivatedCount = -1;
        int abortedCount = -1;
        int resourceCount = -1;
        int workflowsActivated1Hour = -1;
        int workflowsActivated1Day = -1;
        int workflowsActivated1Week = -1;
        int workflowsActivated1Month = -1;

        try {
            if (summary) {
                progressBar.setString("Generating summary report...");
                activeCount = countActiveWorkflows();
                if (isCancelled(flags, cursor, progressBar, step++))
                    return null;
                completedCount = countCompletedWorkflows();
                if (isCancelled(flags, cursor, progressBar, step++))
                    return null;
                unactivatedCount = countUnactivatedWorkflows();
                if (isCancelled(flags, cursor, progressBar, step++))
                    return null;
                abortedCount = countAbortedWorkflows();
                if (isCancelled(flags, cursor, progressBar, step++))
                    return null;
            }

            if (resource) {
                progressBar.setString("Generating resource report...");
                resourceCount = countResources();
                if (isCancelled(flags, cursor, progressBar, step++))
                    return null;
            }

            if (processing) {
                progressBar.setString("Generating processing report...");
                // One timestamp serves all four windows, so each is measured back from the same
                // instant.
                long time = new Date().getTime();

                workflowsActivated1Hour = countActivatedLastHour(time);
                if (isCancelled(flags, cursor, progressBar, step++))
                    return null;
                workflowsActivated1Day = countActivatedLastDay(time);
                if (isCancelled(flags, cursor, progressBar, step++))
                    return null;
                workflowsActivated1Week = countActivatedLastWeek(time);
                if (isCancelled(flags, cursor, progressBar, step++))
                    return null;
                // A cancel arriving during this count is seen by the check that follows it.
                workflowsActivated1Month = countActivatedLastMonth(time);
                if (isCancelled(flags, cursor, progressBar, step++))
                    return null;
            }

        } catch (Exception exception) {
            // Hides the dialog and waits until getReport has left show() before reporting, so the
            // error does not appear beneath the modal progress dialog. The report is still built
            // afterwards from whatever counts were reached.
            waitWhileRunning(dialog,flags);
            manager.reportError(exception);
        }

        StringBuffer buffer = new StringBuffer();

        buffer.append("<body bgcolor=\"#ffffff\">");

        // This opening tag is reused in most cells and endFont closes it. Header cells also wrap
        // it in a white font tag, which their extra </font> closes.
        String font = "<font size=\"-1\" face=\"" + "Arial,Helvetica,"
                + "Geneva,Swiss," + "SunSans-Regular\">";

        String endFont = "</font>";

        buffer.append("<p><b><font face=\"" + "Arial,Helvetica,"
                + "Geneva,Swiss," + "SunSans-Regular\">" + "ENGINE "
                + "ACTIVITY REPORT " + endFont + "</b></p>");

        buffer.append("<p><b><font face=\"" + "Arial,Helvetica,"
                + "Geneva,Swiss," + "SunSans-Regular\">" + "Summary "
                + endFont + "</b></p>");

        // The Resources row joins this table only when resource data was collected as well.
        if (summary) {
            buffer.append("<table border=\"0\" cellpadding=\"2\""
                    + " cellspacing=\"0\">");
            buffer.append("<tr>");
            buffer
                    .append("<td bgcolor=\"#555555\"><b><font color=\"white\">"
                            + font + "Description" + endFont + "</font></b></td>");
            buffer.append("<td bgcolor=\"#555555\"><b><font color=\"white\">"
                    + font + "Count" + endFont + "</font></b></td>");
            buffer.append("</tr>");
            buffer.append("<tr>");
            buffer
                    .append("<td bgcolor=\"white\">" + font + "Active "
                            + "Workflows" + endFont + "</td>");
            buffer.append(new StringBuffer().append(
                    "<td bgcolor=\"white\">" + font).append(activeCount)
                    .append("</font>").append("</td>").toString());
            buffer.append("</tr>");
            buffer.append("<tr>");
            buffer.append("<td bgcolor=\"#dddddd\">" + font + "Completed "
                    + "Workflows" + endFont + "</td>");
            buffer.append(new StringBuffer().append(
                    "<td bgcolor=\"#dddddd\">" + font).append(completedCount)
                    .append("</font>").append("</td>").toString());
            buffer.append("</tr>");
            buffer.append("<tr>");
            buffer.append("<td bgcolor=\"white\">" + font + "Unactivated "
                    + "Workflows" + endFont + "</td>");
            buffer.append(new StringBuffer().append(
                    "<td bgcolor=\"white\">" + font).append(unactivatedCount)
                    .append("</font>").append("</td>").toString());
            buffer.append("</tr>");
            buffer.append("<tr>");
            buffer.append("<td bgcolor=\"#dddddd\">" + font + "Aborted "
                    + "Workflows" + endFont + "</td>");
            buffer.append(new StringBuffer().append(
                    "<td bgcolor=\"#dddddd\">" + font).append(abortedCount)
                    .append("</font>").append("</td>").toString());
            buffer.append("</tr>");

            if (resource) {
                buffer.append("<tr>");
                buffer.append("<td bgcolor=\"white\">" + font + "Resources"
                        + endFont + "</td>");
                buffer.append(new StringBuffer().append(
                        "<td bgcolor=\"white\">" + font).append(resourceCount)
                        .append("</font>").append("</td>").toString());
                buffer.append("</tr>");
            }
            buffer.append("</table>");
        } else {
            buffer.append("<p><i>Summary data not collected.</i></p>");
        }

        buffer.append("<p><b><font face=\"" + "Arial,Helvetica,"
                + "Geneva,Swiss," + "SunSans-Regular\">" + "Workflows "
                + "Processed" + endFont + "</b></p>");

        // Four rows, one for each window counted above, striped white and light grey like the
        // summary table.
        if (processing) {
            buffer
                    .append("<table border=\"0\" cellpadding=\""
                            + "2\" cellspacing=\"0\">");

            buffer.append("<tr>");
            buffer
                    .append("<td bgcolor=\"#555555\"><b><font color=\"" + "white\""
                            + " face=\"" + "Arial,Helvetica,"
                            + "Geneva,Swiss," + "SunSans-Regular\" size=\"-1\">" + "Description"
                            + endFont + "</b></td>");

            buffer
                    .append("<td bgcolor=\"#555555\"><b><font color=\"" + "white\""
                            + " face=\"" + "Arial,Helvetica,"
                            + "Geneva,Swiss," + "SunSans-Regular\" size=\"-1\">" + "Count" + endFont
                            + "</b></td>");

            buffer.append("</tr>");
            buffer.append("<tr>");

            buffer
                    .append("<td bgcolor=\"white\"><font face=\"" + "Arial,Helvetica,"
                            + "Geneva,Swiss," + "SunSans-Regular\" size=\"-1\">" + "Workflows "
                            + "activated in last "
                            + "hour" + endFont + "</td>");

            buffer.append(new StringBuffer().append(
                    "<td bgcolor=\"white\">" + font).append(
                    workflowsActivated1Hour).append("</font>")
                    .append("</td>").toString());

            buffer.append("</tr>");
            buffer.append("<tr>");

            buffer.append("<td bgcolor=\"#dddddd\">" + font + "Workflows "
                    + "activated " + "in last day" + endFont + "</td>");

            buffer.append(new StringBuffer().append(
                    "<td bgcolor=\"#dddddd\">" + font).append(
                    workflowsActivated1Day).append("</font>")
                    .append("</td>").toString());

            buffer.append("</tr>");
            buffer.append("<tr>");

            buffer.append("<td bgcolor=\"white\">" + font + "Workflows "
                    + "activated " + "in last week" + endFont + "</td>");
            buffer.append(new StringBuffer().append(
                    "<td bgcolor=\"white\">" + font).append(
                    workflowsActivated1Week).append("</font>")
                    .append("</td>").toString());

            buffer.append("</tr>");
            buffer.append("<tr>");

            buffer.append("<td bgcolor=\"#dddddd\">" + font + "Workflows "
                    + "activated " + "in last month" + endFont + "</td>");
            buffer.append(new StringBuffer().append(
                    "<td bgcolor=\"#dddddd\">" + font).append(
                    workflowsActivated1Month).append("</font>")
                    .append("</td>").toString());
            buffer.append("</tr>");
            buffer.append("</table>");
        } else {
            buffer.append("<p><i>Processing data not collected" + "</i></p>");
        }

        buffer.append("<p><b><font face=\"" + "Arial,Helvetica,"
                + "Geneva,Swiss," + "SunSans-Regular\">" + "Resource Workload" + endFont
                + "</b></p>");

        // Adds one row per resource: its id, its first and last name joined by a space, and three
        // task counts.
        if (resource) {
            buffer.append("<table border=\"0\" cellpadding=\"2\""
                    + " cellspacing=\"0\">");
            buffer.append("<tr>");

            buffer
                    .append("<td bgcolor=\"#555555\"><b><font color=\"" + "white\""
                            + " face=\"" + "Arial,Helvetica,"
                            + "Geneva,Swiss," + "SunSans-Regular\" size=\"-1\">" + "Resource ID</font></b></td>");
            buffer.append("<td bgcolor=\"#555555\"><b><font color=\"" + "white\""
                    + " face=\"" + "Arial,Helvetica,"
                    + "Geneva,Swiss," + "SunSans-Regular\" size=\"-1\">" + "Resource&nbsp;Name"
                    + endFont + "</b></td>");

            buffer.append("<td bgcolor=\"#555555\"><b><font color=\"" + "white\""
                    + " face=\"" + "Arial,Helvetica,"
                    + "Geneva,Swiss," + "SunSans-Regular\" size=\"-1\">" + "Active Tasks</font></b></td>");

            buffer.append("<td bgcolor=\"#555555\"><b><font color=\"" + "white\""
                    + " face=\"" + "Arial,Helvetica,"
                    + "Geneva,Swiss," + "SunSans-Regular\" size=\"-1\">" + "Completed "
                    + "Tasks" + endFont + "</b></td>");

            buffer.append("<td bgcolor=\"#555555\"><b><font color=\"" + "white\""
                    + " face=\"" + "Arial,Helvetica,"
                    + "Geneva,Swiss," + "SunSans-Regular\" size=\"-1\">" + "Assigned Tasks"
                    + endFont + "</b></td>");

            buffer.append("</tr>");

            try {
                // Rows collect in their own buffer and are appended only after every resource is
                // done. An exception on any resource therefore leaves the table with its header
                // row alone rather than a partial list.
                StringBuffer rowsBuffer = new StringBuffer();
                String bgColor = "white";

                List resourceList = manager.getResourceManager()
                        .getAllResources();

                // The list elements must be Resource. Any other type throws ClassCastException,
                // which the catch below reports.
                Resource[] resources = new Resource[resourceList.size()];
                for (int i = 0; i < resources.length; i++) {
                    resources[i] = (Resource) resourceList.get(i);
                    // Even indices get light grey, so the first row is grey and the second white,
                    // whereas the summary tables start with white.
                    if (i % 2 == 0) {
                        bgColor = "#dddddd";
                    } else {
                        bgColor = "white";
                    }

                    // Each of the three counts asks the resource manager again for this resource's
                    // workflows and their tasks.
                    int activeTasks, completedTasks, assignedTasks;
                    activeTasks = countActiveTasks(resources[i]);
                    completedTasks = countCompletedTasks(resources[i]);
                    assignedTasks = countAssignedTasks(resources[i]);

                    rowsBuffer.append("<tr>");

                    rowsBuffer.append(new StringBuffer().append(
                            "<td bgcolor=\"").append(bgColor).append("\">")
                            .append(font).append(resources[i].getId())
                            .append("</font>").append("</td>").toString());

                    rowsBuffer.append(new StringBuffer().append(
                            "<td bgcolor=\"").append(bgColor).append("\">")
                            .append(font).append(resources[i].getFirstName())
                            .append(" ").append(resources[i].getLastName())
                            .append("</font>").append("</td>").toString());

                    rowsBuffer.append(new StringBuffer().append(
                            "<td bgcolor=\"").append(bgColor).append("\">")
                            .append(font).append(String.valueOf(activeTasks))
                            .append("</font>").append("</td>").toString());

                    rowsBuffer.append(new StringBuffer().append(
                            "<td bgcolor=\"").append(bgColor).append("\">")
                            .append(font).append(
                                    String.valueOf(completedTasks)).append(
                                    "</font>").append("</td>").toString());

                    rowsBuffer.append(new StringBuffer().append(
                            "<td bgcolor=\"").append(bgColor).append("\">")
                            .append(font).append(String.valueOf(assignedTasks))
                            .append("</font>").append("</td>").toString());

                    rowsBuffer.append("</tr>");
                }
                buffer.append(rowsBuffer.toString());

            } catch (Exception exception) {
                manager.reportError(exception);
            }
            buffer.append("</table>");
        } else {
            buffer.append("<p><i>Resource data not collected" + "</i></p>");
        }

        // Date.toString gives the current time in the JVM's default time zone, which becomes the
        // footer.
        String date = new Date().toString();

        buffer.append(new StringBuffer().append("<p><font size=\"-2\" face=\""
                + "Arial,Helvetica," + "Geneva,Swiss," + "SunSans-Regular\">").append(date)
                .append("</font>").append("</p>").toString());
        buffer.append("</body>");

        // Covers a cancel raised after the last isCancelled check, for example while the HTML was
        // being built. The handler set the wait cursor and no later check remained to restore it.
        if (flags[cancelIndex])
            manager.setCursor(cursor);

        return buffer.toString();
    }

    // Summary Methods.
    private static int countActiveWorkflows() {
        // Only the length of the Integer id list returned for the given code is kept, and
        // toIntArray requires every element to be an Integer. The next three methods do the same
        // with other codes.
        int[] active = toIntArray(manager.getWorkflowManager().getWorkflows(
                2));
        return active.length;
    }

    private static int countCompletedWorkflows() {
        int[] completed = toIntArray(manager.getWorkflowManager().getWorkflows(
                4));
        return completed.length;
    }

    private static int countUnactivatedWorkflows() {
        int[] unactivated = toIntArray(manager.getWorkflowManager()
                .getWorkflows(1));
        return unactivated.length;
    }

    private static int countAbortedWorkflows() {
        int[] aborted = toIntArray(manager.getWorkflowManager().getWorkflows(
                8));
        return aborted.length;
    }

    private static int countResources() {
        // Takes the count from the resource manager directly instead of listing the resources.
        return manager.getResourceManager().getResourceCount();
    }

    /**
     * 3600000 ms is 60 × 60 × 1000, one hour back from the shared timestamp.
     */
    private static int countActivatedLastHour(long time) {
        // time in milliseconds
        Date hour = new Date(time - 3600000);
        return countWorkflowsStartedAfter(hour);
    }

    private static int countActivatedLastDay(long time) {
        // 86400000 is 24 × 3600000.
        Date day = new Date(time - 86400000);
        return countWorkflowsStartedAfter(day);
    }

    private static int countActivatedLastWeek(long time) {
        // 604800000 is 7 × 86400000, which still fits in an int, so it needs no suffix.
        Date week = new Date(time - 604800000);
        return countWorkflowsStartedAfter(week);
    }

    private static int countActivatedLastMonth(long time) {
        // 2592000000 is 30 × 86400000, which exceeds Integer.MAX_VALUE (2147483647), so it must be
        // a long literal with the l suffix. The month here is a fixed 30 days.
        Date month = new Date(time - 2592000000l);
        return countWorkflowsStartedAfter(month);
    }

    /**
     * Builds two criteria, a start-date comparison against limit and a state filter. Returns the
     * size of the list the workflow manager gives back for that criteria array, with null as the
     * second argument.
     */
    private static int countWorkflowsStartedAfter(Date limit) {
        int count = 0;
        WorkflowFilterCriterion[] criteria = new WorkflowFilterCriterion[2];
        criteria[0] = new StartDateWorkflowFilter(ComparisonOperator
                .getComparisonOperator(2), limit);
        criteria[1] = new StateWorkflowFilter(true, true, true, true, false,
                false);
        count = manager.getWorkflowManager().getWorkflows(criteria, null)
                .size();

        return count;
    }

    // Workload Methods:
    private static int countActiveTasks(Resource resource) {
        // For each workflow id the resource manager lists for this resource under code 10, fetches
        // this resource's tasks in that workflow. It counts those whose state equals State.ACTIVE.
        int count = 0;
        int[] workflows = toIntArray(manager.getResourceManager()
                .getResourceWorkflows(resource, 10));
        for (int i = 0; i < workflows.length; i++) {
            int[] tasks = toIntArray(manager.getResourceManager()
                    .getResourceTasks(workflows[i], resource));
            Workflow workflow = manager.getWorkflowManager().getWorkflow(

            workflows[i]);
            for (int j = 0; j < tasks.length; j++) {
                if (workflow.getTask(tasks[j]).getState().equals(
                        State.ACTIVE))
                    count++;
            }
        }
        return count;
    }

    private static int countCompletedTasks(Resource resource) {
        // Walks the same way as countActiveTasks under a different workflow code, counting the
        // tasks whose state equals State.DONE.
        int count = 0;
        int[] workflows = toIntArray(manager.getResourceManager()
                .getResourceWorkflows(resource, 14));
        for (int i = 0; i < workflows.length; i++) {
            int[] tasks = toIntArray(manager.getResourceManager()
                    .getResourceTasks(workflows[i], resource));
            Workflow workflow = manager.getWorkflowManager().getWorkflow(
                    workflows[i]);
            for (int j = 0; j < tasks.length; j++) {
                if (workflow.getTask(tasks[j]).getState().equals(State.DONE))
                    count++;
            }
        }
        return count;
    }

    private static int countAssignedTasks(Resource resource) {
        // Adds up every task the resource holds in each listed workflow, whatever the task's
        // state.
        int count = 0;
        int[] workflows = toIntArray(manager.getResourceManager()
                .getResourceWorkflows(resource, 63));
        for (int i = 0; i < workflows.length; i++) {
            int[] tasks = toIntArray(manager.getResourceManager()
                    .getResourceTasks(workflows[i], resource));
            manager.getWorkflowManager().getWorkflow(
                    workflows[i]);
            count += tasks.length;
        }

        return count;
    }

    // helper methods:
    private static int[] toIntArray(List list) {
        // Unboxes each element in order. An empty list gives an empty array, and an element that
        // is not an Integer throws ClassCastException.
        int[] ints = new int[list.size()];
        for (int i = 0; i < ints.length; i++) {
            ints[i] = ((Integer) list.get(i)).intValue();
        }
        return ints;
    }

    /**
     * These static accessors let the anonymous listeners in createProgressDialog reach the cancel
     * slot and the manager window.
     */
    static int getCancelIndex() {
        return cancelIndex;
    }

    static Manager getManager() {
        return manager;
    }

    /**
     * The worker calls this once result[0] is set. It defers to waitWhileRunning so the dialog is
     * hidden even if getReport has not reached show() yet.
     */
    static void hideReportDialog(JDialog dialog, boolean[] flags) {
        waitWhileRunning(dialog,flags);
    }
}
