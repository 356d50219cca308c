/*
 * Draws workflow tasks in a JTree, with icons for synchronous and asynchronous tasks and a
 * fallback to an icon for the task's own type. Icons come from TaskFigure and are shrunk to 20 by
 * 20 pixels. Folder tasks are drawn as folders, and values that are not TaskBeans get the default
 * look.
 */
package com.zalbetra.gui.common;

import com.zalbetra.workflow.TaskBean;
import com.zalbetra.workflow.initialization.TaskFigure;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

public class WorkflowTreeRenderer extends DefaultTreeCellRenderer {
	ImageIcon syncIcon = loadTypeIcon(TYPE_SYNC);
	ImageIcon asyncIcon = loadTypeIcon(TYPE_ASYNC);

	ImageIcon syncFallbackIcon = loadTypeIcon(TYPE_SYNC);
	ImageIcon asyncFallbackIcon = loadTypeIcon(TYPE_ASYNC);

	private ImageIcon loadTypeIcon(String type) {
		ImageIcon icon = TaskFigure.getTypeIconForType(type);
		// Icons with no width are returned unscaled; larger ones are set to exactly 20x20, so both
		// 32x32 and 40x10 become 20x20.
		if (icon != null && icon.getIconWidth() > 0) {

			if (icon.getIconWidth() > 20 || icon.getIconHeight() > 20) {
				icon.setImage(icon.getImage().getScaledInstance(20, 20, Image.SCALE_AREA_AVERAGING));
			}

		}
		return icon;
	}

	public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus) {
		// Forcing non-leaf lets the default renderer pick a folder icon and skips the task-icon
		// block below.
		if (value instanceof TaskBean && ((TaskBean) value).getType().equals("com.zalbetra.workflow.FolderTask"))
			leaf = false;

		super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
		// Values that are not tasks, such as the placeholder root, keep the default rendering.
		if (!(value instanceof TaskBean))
			return this;

		TaskBean task = (TaskBean) value;

		if (leaf) {
			this.setToolTipText(Constants.messageHandler.getMessage("tooltip.class", new Object[] {task.getType() }));
			if (task.isSynchronous() && this.syncIcon != null) {
				this.setIcon(this.syncIcon);
			}
			else if (task.isAsynchronous() && this.asyncIcon != null) {
				this.setIcon(this.asyncIcon);
			}
			else {
				//no standard icon applies, so use the icon of the task's own type
				//and fall back to the synchronous or asynchronous icon

				ImageIcon icon = loadTypeIcon(task.getType());
				if (icon != null && icon.getIconWidth() > 0) {

					setIcon(icon);
				}
				else if (task.isSynchronous() && syncFallbackIcon != null) {
					this.setIcon(syncFallbackIcon);
				}
				else if (task.isAsynchronous() && asyncFallbackIcon != null) {
					this.setIcon(asyncFallbackIcon);
				}

				// Colour and font are set only here, for tasks drawn with their type icon or a
				// fallback icon.
				if (task.isSynchronous()) {
					this.setForeground(new Color(0, 0, 56));
					this.setFont(getFont().deriveFont(Font.ITALIC));
				}
				else if (task.isAsynchronous()) {
					this.setForeground(new Color(56, 0, 0));
					this.setFont(getFont().deriveFont(Font.PLAIN));
				}
			}
		}
		return this;
	}
	public static final String TYPE_SYNC = "com.zalbetra.workflow.SynchronousTask";
	public static final String TYPE_ASYNC = "com.zalbetra.workflow.AsynchronousTask";
}
