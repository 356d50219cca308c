package com.zalbetra.workflow.filter;

import java.io.Serializable;

/**
 * General Query fields that can be specified for task and workflow filter
 * criteria
 * 
 */
public interface QueryField extends Serializable, Cloneable {

}
