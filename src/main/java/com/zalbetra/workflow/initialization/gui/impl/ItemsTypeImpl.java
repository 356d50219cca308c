/*
 * Holds the parsed items in one backing list that getItem returns itself, so the parser and
 * callers add to it directly.
 */
package com.zalbetra.workflow.initialization.gui.impl;

import com.zalbetra.workflow.initialization.gui.ItemsType;

import java.util.ArrayList;
import java.util.List;

public class ItemsTypeImpl implements ItemsType {
	private List items = new ArrayList();
	public java.util.List getItem() {
		return items;
	}
}
