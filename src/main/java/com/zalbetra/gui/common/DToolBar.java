package com.zalbetra.gui.common;

import com.zalbetra.workflow.initialization.TaskFigure;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JToolBar;

/**
 * This JToolBar shows as many of its items as fit into its width. Items that
 * do not fit are reachable through an overflow button at the end of the
 * toolbar; the overflow button is shown only when some items are hidden.
 */
public class DToolBar extends JToolBar {

	/** the overflow menu action. */
	private Action overflowAction;

	/** the overflow button. */
	private JButton expandButton;

	/** the text of the overflow button. */
	private static String EXPAND_BUTTON_TEXT = "...";

	/** insets of the overflow button. */
	private Insets expandButtonInsets = new Insets(1,1,1,1);

	/** font of the overflow button. */
	private Font expandButtonFont;

	/** border style of the overflow button. */
	private String buttonBorderStyle = "default";

	/** ordered list of all items that may appear on toolbar. */
	private Vector allComponents;

	/** number of items currently on toolbar =
		fist <visibleCount> members of allComponents. */
	private int visibleCount;

	/** whether the overflow button shows its text. */
	private boolean expandButtonTextShown;

	/**
	 * Creates a toolbar & initialises it.
	 */
	public DToolBar() {
		initialize();
	}

	/**
	 * Initializes the toolbar.
	 */
	private void initialize() {
		// allComponents is the full ordered item list. The toolbar's real children are always its
		// first visibleCount entries, optionally followed by the overflow button.
		allComponents = new Vector();
		visibleCount = 0;

		overflowAction = new OverflowMenuAction(this);
		// This button is never added. addExpandButton replaces the reference, so until the first
		// overflow getVisComponentIndex finds nothing.
		expandButton = new JButton (overflowAction);	// invalid at this point

		// whenever the toolbar is resized, the number of visible buttons are
		// increased or reduced appropriately.
		addComponentListener (
			new ComponentAdapter() {

				public void componentResized(ComponentEvent ce) {
					Dimension tbSize = getSize();
					// if the toolbar grew, fill it with hidden items;
					// otherwise trim the items that no longer fit.
					if (getPreferredSize().width < tbSize.width) {
						fillVisible(tbSize);
					} else {
						trimVisible(tbSize);
					}
				}

				public void componentShown(ComponentEvent ce) {
					// Showing reuses the resize path so items are filled in once the toolbar first
					// appears.
					componentResized(ce);
				}
			}
		);
	}

	/**
	 * Assigns visibility for each item in allComponents list. Items which cannot
	 * be visible due to lack for space are reachable through the overflow menu.
	 * Called everytime list of components changes or overflow button text is
	 * toggled.
	 */
	private synchronized void relayout() {
		// size of this toolbar has little relevance when this class is instantiated
		// dont wait for frame to resize (which finally triggers component-listener)
		if (isVisible() && getSize().width > 0) {
			// Does nothing until the toolbar is visible with a width; the resize listener
			// populates it later. fillVisible ends in trimVisible, so this both grows and shrinks.
			fillVisible(getSize());
		}
	}

	/**
	 * Make visible a subset of allComponents until visible toolbar cannot
	 * accommodate more buttons.
	 * If fully visible, the overflow button is removed.
	 * Called when size of this toolbar increases.
	 * @param tbSize the visible area of the toolbar
	 */
	private synchronized void fillVisible (Dimension tbSize) {
		// remove overflow button if it has been added: overflow button when added
		// is always at the end of the visible toolbar. But since overflow button
		// was always added to super class (never here) - hence look there
		if (expandButton != null
			&& getVisComponentIndex(expandButton) >= 0) {
			// The overflow button is taken out first so it is neither counted in visibleCount nor
			// part of the preferred width. super.remove is used because this class's remove(int)
			// deletes from allComponents.
			super.remove (getVisComponentIndex(expandButton));
		}

		// Valid only because, with the overflow button out, the children are exactly a prefix of
		// allComponents.
		visibleCount = getVisComponentCount();

		// add each hidden item one-by-one to the visible toolbar
		// then check if visible-toolbar is still smaller than the actual
		// dimension of the toolbar
		while (getPreferredSize().width < tbSize.width
			&& visibleCount < allComponents.size()) {

			// Items are added one at a time and the last may overshoot the width; trimVisible
			// below removes it again.
			Component comp = (Component)allComponents.get(visibleCount);
			// its ok to addStyled a component that exceeds the toolbar limits,
			// the contents will be modified below
			addStyled (comp);
			visibleCount++;
			revalidate();
		}
		// remove visible items one-by-one if actual size of toolbar is
		// smaller than its preferred size, then add the overflow button back
		trimVisible(tbSize);
	}


	/**
	 * Make hidden a subset of allComponents which do not fit on the smaller
	 * that just shrunk toolbar.
	 * Called when size of the toolbar decreases.
	 * @param tbSize the visible area of the toolbar
	 */
	private synchronized void trimVisible (Dimension tbSize) {
		if (expandButton != null
			&& getVisComponentIndex(expandButton) >= 0) {
			super.remove (getVisComponentIndex(expandButton));
			revalidate();
		}

		visibleCount = getVisComponentCount();

		while ( getPreferredSize().width > tbSize.width
			&& visibleCount > 0) {
			// Removes the last visible item from the real children only; allComponents keeps it as
			// hidden.
			super.remove (--visibleCount);
			revalidate();
		}

		// When anything is hidden, about 30 pixels are kept free for the overflow button. Example:
		// a preferred width of 185 in a 200-pixel toolbar gives 215 > 200, so one more item is
		// hidden. The button is still added if no item remains visible.
		if (visibleCount < allComponents.size()) {
			while (visibleCount > 0
			&& getPreferredSize().width + 30 > tbSize.width) {
				// 30 is approximately the lowest size for
				// the overflow button
				super.remove (--visibleCount);
				revalidate();
			}
			addExpandButton();
			revalidate();
		}
	}

	/**
	 * This method adds the expansion button (with configuration) at the present
	 * end of visible toolbar.
	 */
	private void addExpandButton () {
		// JToolBar.add(Action) routes the new button through the overridden add(Component). That
		// method recognises overflowAction and appends the button directly instead of recording it
		// in allComponents.
		expandButton = super.add(overflowAction);

		if (expandButtonTextShown) {
			expandButton.setText(EXPAND_BUTTON_TEXT);
		}
		expandButton.setMargin(expandButtonInsets);
		if (expandButtonFont != null) {
			expandButton.setFont(expandButtonFont);
		}
		// The overflow button follows the same border style as the items.
		applyBorderStyle(expandButton);
	}

	/**
	 * Adds the component to end of visible toolbar and then applies the sepcified
	 * border style.
	 * @param comp the component to add
	 */
	private void addStyled (Component comp) {
		super.add (comp);

		if (comp instanceof JButton) {
			applyBorderStyle((JButton)comp);
		}
	}

	/**
	 * Applies the current button-border-style to the specified button.
	 * @param button the button to apply border style
	 */
	private void applyBorderStyle (JButton button) {
		// Only the three values stored by setButtonBorderStyle occur here.
		if (buttonBorderStyle.equals("empty")) {
			button.setBorderPainted(false);
		}
		else if (buttonBorderStyle.equals("raised")) {
			button.setBorder (BorderFactory.createRaisedBevelBorder());
			button.setBorderPainted(true);
		}
		else if (buttonBorderStyle.equals("default")) {
			button.setBorderPainted(true);
		}
	}

	/**
	 * Set the insets for expansion button. This can then be used to tune the
	 * font, etc of expansion-menu. The default value for insets = (1,1,1,1).
	 * Small insets conserve valuable toolbar space for buttons.
	 * @param expandButtonInsets the insets
	 * @stereotype set
	 */
	public void setExpandButtonInsets (Insets expandButtonInsets) {
		// Read only in addExpandButton, so it takes effect the next time the overflow button is
		// re-added.
		this.expandButtonInsets = expandButtonInsets;
	}

	/**
	 * Set the font of the expansion button. This can then be used
	 * to tune the font, insets, etc. of expansion-menu.
	 * Default value for font = defaults for JButton.
	 * @param expandButtonFont the font
	 * @stereotype set
	 */
	public void setExpandButtonFont (Font expandButtonFont) {
		// Like the insets, applied only when the overflow button is next re-added.
		this.expandButtonFont = expandButtonFont;
	}

	/**
	 * Toggle the text visibility on expansion button. This can then be used to
	 * to tune the font, insets, etc. of expansion-menu.
	 * Default value for text = none (just the icon is visible).
	 * @stereotype set
	 */
	public void toggleExpandButtonText () {
		expandButtonTextShown = !expandButtonTextShown;
		// relayout re-adds the overflow button, which picks up the new text setting.
		relayout();
	}

	/**
	 * Set the text visibility on expansion button. This can then be used to
	 * to tune the font, insets, etc. of expansion-menu.
	 * Default value for text = none (just the icon is visible).
	 * @param visible whether the text is visible
	 * @stereotype set
	 */
	public void setExpandButtonText (boolean visible) {
		expandButtonTextShown = visible;
		relayout();
	}

	/**
	 * Set the predefined border style.
	 * The specified style should be one of {empty|raised|default}; any other
	 * value (or null) selects the default style.
	 * @param borderStyle name of the style
	 * @stereotype set
	 */
	public void setButtonBorderStyle (String borderStyle) {
		// Matching ignores case and the stored name is lower-case. The style is applied only to
		// buttons added afterwards.
		if (borderStyle == null) {
			this.buttonBorderStyle = "default";
		} else if (borderStyle.equalsIgnoreCase("empty")) {
			this.buttonBorderStyle = "empty";
		} else if (borderStyle.equalsIgnoreCase("raised")) {
			this.buttonBorderStyle = "raised";
		} else {
			this.buttonBorderStyle = "default";
		}
	}

	/**
	 * Get name (empty, raised, etc) of button border style.
	 * @param dummy (just for making it different from getButtonBorderStyle())
	 * @return the name of the button border style
	 * @stereotype get
	 */
	public String getButtonBorderStyle (String dummy) {
		return buttonBorderStyle;
	}


	/**
	 * Get index of a visible component (i.e. components which are presently showing
	 * on this toolbar).
	 * @param comp the component.
	 * @return visible component index of comp (-1 if not exists)
	 * @stereotype get
	 */
	public int getVisComponentIndex (Component comp) {
		Component[] curComps = super.getComponents();
		for (int index = 0; index < curComps.length; index++) {
			// Compares the toolbar's real children, including the overflow button, not
			// allComponents.
			if ( curComps[index].equals(comp) ) return index;
		}
		return -1;
	}

	/**
	 * Get count of visible components (i.e. components which are presently showing
	 * on this toolbar).
	 * @return visible component count
	 * @stereotype get
	 */
	public int getVisComponentCount() {
		return super.getComponents().length;
	}

	/**
	 * Get count of hidden components (i.e. components which are not
	 * presently showing on this toolbar).
	 * @return hidden component count
	 * @stereotype get
	 */
	public int getHiddenComponentCount() {
		return allComponents.size() - visibleCount;
	}

	/**
	 * Get the component at an index among the components in this toolbar.
	 * @param index to the component
	 * @return component at index (null if invalid index)
	 * @stereotype get
	 */
	public Component getVisComponentAtIndex (int index) {
		Component[] curComps = super.getComponents();
		if (index < 0 || index >= curComps.length) return null;
		return curComps[index];
	}


	/**
	 * Add a new action-item to this toolbar.
	 * @param action the action
	 * @return the button added to toolbar
	 * @stereotype add to tbar ("append")
	 */
	public JButton add (Action action) {
		// The button created here passes through the overridden add(Component), so it lands in
		// allComponents and is placed by relayout.
		JButton retButton = super.add(action);
		revalidate();
		applyBorderStyle(retButton);
		return retButton;
	}
	/**
	 * Add a new component to this toolbar.
	 * @param comp the new component
	 * @return the component added to toolbar
	 * @stereotype add to tbar ("append")
	 */
	public Component add (Component comp) {
		// overflow menu cannot be added as "comp" - this can cause unlimited loops
		if ((comp instanceof JButton)
			&&(overflowAction.equals(((JButton)comp).getAction()))
		) {
			// just add the expansion button at the end of visible components
			addStyled (comp);
			return comp;
		}

		allComponents.add (comp);
		relayout();
		return comp;
	}

	/**
	 * Add a new component to this toolbar.
	 * @param comp the new component
	 * @param index index where the component to be added
	 * @return the component added to toolbar
	 * @stereotype add to tbar ("insert")
	 */
	public Component add (Component comp, int index) {
		// overflow menu cannot be added as "comp" - this can cause unlimited loops
		if ((comp instanceof JButton)
			&&(overflowAction.equals(((JButton)comp).getAction()))
		) {
			// just add the expansion button at the end of visible components
			addStyled (comp);
			return comp;
		}

		allComponents.add (index, comp);
		// throw existing items off toolbar  (actual re-population happens in relayout)
		super.removeAll();
		relayout();
		return comp;
	}

	/**
	 * Add separator to the end of toolbar.
	 * @stereotype add to tbar ("append")
	 */
	public void addSeparator() {
		allComponents.add (new JToolBar.Separator());
		relayout();
	}

	/**
	 * Add separator to the end of toolbar.
	 * @param size the size of separator
	 * @stereotype add to tbar
	 */
	public void addSeparator ( Dimension size ) {
		allComponents.add (new JToolBar.Separator(size));
		relayout();
	}

	/*
	 * other overriding methods
	 */

	/**
	 * A component is removed from this toolbar.
	 * @param index index of the component.
	 * @stereotype remove from tbar ("delete")
	 */
	public void remove(int index) {
		// The index refers to allComponents, not to the visible children.
		allComponents.remove (index);
		super.removeAll();
		relayout();
	}

	/**
	 * A component is removed from this toolbar.
	 * @param comp the component
	 * @stereotype remove from tbar ("delete")
	 */
	public void remove(Component comp) {
		allComponents.remove (comp);
		super.removeAll();
		relayout();
	}

	/**
	 * All components are removed from the toolbar.
	 * @stereotype remove from tbar ("delete")
	 */
	public void removeAll() {
		allComponents.clear();
		super.removeAll();
		relayout();
	}



	/**
	 * Get the component at an index among the components in this toolbar.
	 * @param index to the component
	 * @return component at index (null if invalid index)
	 * @stereotype get
	 */
	public Component getComponentAtIndex (int index) {
		if (index < 0 || index >= allComponents.size()) return null;
		return (Component)allComponents.get(index);
	}

	/**
	 * Get index of a component among the components in this toolbar.
	 * @param comp the component.
	 * @return component index of comp (-1 if not exists)
	 * @stereotype get
	 */
	public int getComponentIndex (Component comp) {
		return allComponents.indexOf(comp);
	}


	/**
	 * Get the component at an index among the components in this toolbar.
	 * @param index to the component
	 * @return visible component at index (dummy uninitialized JPanel if invalid index)
	 * @stereotype override
	 */
	public Component getComponent(int index) {
		// Indexes the visible children while getComponentCount counts all items, so hidden indexes
		// get a zero-sized panel instead of an exception.
		if (index < 0 || index >= getVisComponentCount() ) {
			JPanel dummy = new JPanel();
			dummy.setPreferredSize(new Dimension(0,0));
			return dummy;
		}
		return getVisComponentAtIndex(index);
	}

	/**
	 * Get count of components in this toolbar.
	 * @return component count
	 * @stereotype override
	 */
	public int getComponentCount() {
		// allComponents is null until initialize runs after the JToolBar constructor, so 0 is
		// reported then.
		if (allComponents != null)
		return allComponents.size();
		else
		return 0;
	}

	/**
	 * Get array of all components in this toolbar.
	 * @return array of all components
	 * @stereotype override
	 */
	public Component[] getComponents () {
		// Contains every item, hidden ones included, but never the overflow button.
		Component[] comps = new Component[getComponentCount()];
		for (int index = 0; index < comps.length; index++) {
			comps[index] = getComponentAtIndex (index);
		}
		return comps;
	}

	/**
	 * Get a descriptive: like counts and action-names of action-buttons.
	 * @return info about this toolbar
	 * @stereotype override
	 */
	public String toString() {

		int count = getComponentCount();
		StringBuffer buffer = new StringBuffer(Constants.messageHandler.getMessage(
			"tostring.dtoolbar", new Object[] {
				new Integer(getVisComponentCount()),
				new Integer(getHiddenComponentCount()),
				new Integer(count)}));

		for (int index = 0; index < count; index++) {
			Component comp = getComponentAtIndex(index);
			if (comp instanceof JButton) {
				Action act = ((JButton)comp).getAction();
				String name  = (act != null)
					? act.getClass().getName() : "null";
				buffer.append("\n\t[" + index + "] " + name);
			} else {
				buffer.append("\n\t[" + index + "] " +
					Constants.messageHandler.getMessage("label.non_button"));
			}
		}
		return buffer.toString();
	}


	/**
	 * Action class is used to add the overflow menu button on the toolbar.
	 * This class encapsulates the logic to display toolbar overflow menu next
	 * to the down button.
	 */
	static class OverflowMenuAction extends AbstractAction {

		/** the toolbar to which this action belongs. */
		final DToolBar toolBar;

		/**
		 * Instantiates the overflow menu action for the specified DToolBar.
		 * @param toolBar the toolbar for which this action will provide
		 *                overflow menu.
		 */
		public OverflowMenuAction (DToolBar toolBar) {
			this.toolBar = toolBar;

			putValue(
					Action.SMALL_ICON,
				TaskFigure.getIcon("much_greater_than.png"));
		}

		/**
		 * Action takes place when button is pressed: open a popup menu with the
		 * hidden items at the center of the overflow button.
		 * @param event the button event.
		 */
		public void actionPerformed(ActionEvent event) {
			JPopupMenu popup = new JPopupMenu();

			// A clone is iterated, so changes to the toolbar while the menu is built do not
			// disturb the loop.
			Vector items = (Vector)(toolBar.allComponents.clone());

			// Entries from visibleCount onward are the hidden ones.
			for (int index = toolBar.visibleCount;
				index < items.size(); index++) {

				Object temp = items.get(index);
				if (temp instanceof JButton) {
					JButton button = (JButton)temp;
					Action action = button.getAction();
					if (action != null) {
						JMenuItem item = popup.add(action);
						// The menu item copies the button's enabled state as it is when the menu
						// opens.
						item.setEnabled(button.isEnabled());
					}
				}
				else {
					// Every hidden item that is not a JButton, separators included, becomes a menu
					// separator.
					popup.addSeparator();
				}
			}
			Rectangle bounds = toolBar.expandButton.getBounds();
			// The popup opens at the centre of the overflow button.
			popup.show (
				toolBar, bounds.x + bounds.width/2, bounds.y + bounds.height/2);
		}
	}

}
