/*
 * Shows a date-picking dialog built around a JCalendar and turns the user's choice into text. Each
 * calendar property change from the widget goes to propertyChange, which writes the date into a
 * read-only text field and into the public dayOfMonth, monthOfYear and year fields. Select formats
 * those fields as month/day/year. Cancel and the window close button set selectedDate to the
 * string "null". Callers read the outcome through getSelectedDate once the dialog has been hidden.
 */
package com.zalbetra.gui.common;

import com.toedter.calendar.JCalendar;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.DateFormat;
import java.util.Calendar;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

public class DateChooser extends DralaDialog implements PropertyChangeListener {
    /**
     * Holds a null reference until Select, Cancel or the close button sets it.
     */
    public String  selectedDate ;
    /**
     * These three fields copy the last calendar event from the widget; monthOfYear keeps
     * Calendar's zero-based month.
     */
    public int     dayOfMonth ;
    public int     monthOfYear ;
    public int     year ;
    private JButton      cancelButton ;
    private JButton      selectButton ;
    private JPanel       buttonPanel ;
    private JPanel       datePanel ;
    private JCalendar    calendarChooser ;
    private JTextField   dateField ;
    private Calendar     selectedCalendar ;
    
    public DateChooser() {
        setTitle(Constants.messageHandler.getMessage("title.date_chooser")) ;
        setResizable(false) ;
        initComponents() ;
        // Closing through the title bar has the same effect as Cancel.
        addWindowListener(new WindowAdapter() {
           public void windowClosing(WindowEvent event) {
               selectedDate = "null" ;
               close() ;
           }
        }) ;
    }
    
    private void initComponents() {
        getContentPane().setLayout(new BorderLayout()) ;
        datePanel = new JPanel() ;
        datePanel.setLayout(new BorderLayout()) ;
        dateField = new JTextField() ;
        dateField.setEditable(false) ;
        calendarChooser = new JCalendar() ;
        calendarChooser.setBorder(new EmptyBorder(10, 10, 10, 10)) ;
        calendarChooser.addPropertyChangeListener(this) ;
        datePanel.add(dateField, BorderLayout.NORTH) ;
        datePanel.add(calendarChooser, BorderLayout.CENTER) ;
       
        buttonPanel = new JPanel() ;
        cancelButton = new JButton(Constants.messageHandler.getMessage("label.cancel")) ;
        cancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                clearSelection() ;
            }
        }) ;
        selectButton = new JButton(Constants.messageHandler.getMessage("label.select")) ;
        selectButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                applySelectedDate() ;
            }
        }) ;
        buttonPanel.add(selectButton) ;
        buttonPanel.add(cancelButton) ;
        
        // Pressing Enter triggers Select.
        getRootPane().setDefaultButton(selectButton) ;
        getContentPane().add(datePanel, BorderLayout.CENTER) ;
        getContentPane().add(buttonPanel, BorderLayout.SOUTH) ;
        
        // Handing a fresh Calendar to the widget makes the dialog open on the current date.
        selectedCalendar = Calendar.getInstance() ;
        calendarChooser.setCalendar(selectedCalendar) ;
        // Escape only hides the dialog through the inherited binding. It neither disposes the
        // dialog nor changes selectedDate.
        addCancelByEscapeKey() ;
        pack() ;
    }

    public void propertyChange(PropertyChangeEvent event) {
        // Only the "calendar" property is acted on; any other property change from the widget is
        // ignored.
        if(datePanel != null && event.getPropertyName().equals("calendar")) {
            selectedCalendar = (Calendar)event.getNewValue() ;
            // The LONG style follows the default locale, so the field's wording depends on where
            // the program runs.
            DateFormat df = DateFormat.getDateInstance(DateFormat.LONG) ;
            dateField.setText(df.format(selectedCalendar.getTime())) ;
            monthOfYear = selectedCalendar.get(Calendar.MONTH) ;
            dayOfMonth = selectedCalendar.get(Calendar.DATE) ;
            year = selectedCalendar.get(Calendar.YEAR) ;
            calendarChooser.setCalendar(selectedCalendar) ;
        }
    }
    
    public String getSelectedDate() {
        return selectedDate ;
    }
    
    private void applySelectedDate() {
        // Month gets +1 because Calendar.MONTH counts from 0. For example, 5 March 2021 arrives as
        // month 2, day 5, year 2021 and becomes "3/5/2021".
        selectedDate = new StringBuffer(String.valueOf(monthOfYear + 1)).append("/")
                                                                        .append(dayOfMonth)
                                                                        .append("/")
                                                                        .append(year)
                                                                        .toString() ;
        close() ;
    }
    
    private void clearSelection() {
        // The literal text "null", not a null reference, marks a cancelled choice for callers of
        // getSelectedDate.
        selectedDate = "null" ;
        close() ;
    }
    
    private void close() {
        // Hides the window, then disposes it to release its window resources; the public fields
        // can still be read afterwards.
        setVisible(false) ;
        dispose() ;
    }
    
}
