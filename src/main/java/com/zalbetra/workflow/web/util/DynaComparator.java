package com.zalbetra.workflow.web.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * Compares beans by one or more properties, read with PropertyUtils, so
 * indexed (foo[0]) and mapped (foo(key1)) properties can be used as sort keys.
 * Each property is sorted in ASCENDING or DESCENDING order; later properties
 * are only consulted when the earlier ones compare equal.
 */
public class DynaComparator implements Comparator, Serializable{
  public DynaComparator(){
    super();
  }
  public DynaComparator(String property){
    this();
    addProperty(property);
  }
  public DynaComparator(String[] property){
    this();
    for (int i = 0; i < property.length; i++) {
      String string = property[i];
      addProperty(string, ASCENDING);
    }
  }
  public DynaComparator(String property, int sortOrder){
    this();
    addProperty(property, sortOrder);
  }
  public void addProperty(String property){
    addProperty(property, ASCENDING);
  }
  public void addProperty(String property, int sortOrder){
    sortList.add(new SortInfo(property, sortOrder));
  }
  public void removeAllProperties(){
    sortList.clear();
  }
  /**
   * Properties are compared in the order they were added, and the first non-zero result decides. A
   * null value sorts before any non-null value, and two nulls or a non-comparable first value count
   * as equal, so the next property decides.
   */
  public int compare(Object obj1, Object obj2){
    Iterator it = sortList.iterator();
    while(it.hasNext()){
      try{
        SortInfo si = (SortInfo)it.next();
        Object property1 = PropertyUtils.getProperty(obj1, si.getProperty());
        Object property2 = PropertyUtils.getProperty(obj2, si.getProperty());
        if(property1 == null || property2 == null){
          if(property1 != property2){
            return (property1 == null ? -1 : 1) * si.getOrder();
          }
        }else if(property1 instanceof Comparable){
          int ret = ((Comparable)property1).compareTo(property2);
          if(ret != 0){
            // Multiplying by the order flips the sign for DESCENDING: a compareTo result of 3
            // becomes -3.
            return ret * si.getOrder();
          }
        }else if(property1 instanceof Boolean && property2 instanceof Boolean){
          boolean b1 = ((Boolean)property1).booleanValue();
          boolean b2 = ((Boolean)property2).booleanValue();
          if(b1 && !b2){
            return si.getOrder();
          }else if(!b1 && b2){
            return -si.getOrder();
          }
        }
      }catch(Exception e){
        throw new IllegalArgumentException(e.getMessage());
      }
    }
    return 0;
  }

  public boolean equals(Object obj) {
    if(!(obj instanceof DynaComparator)) return false;

    return this.equals((DynaComparator) obj);
  }

  /**
   * Two comparators are equal when they hold the same properties with the same orders, in the same
   * sequence.
   */
  public boolean equals(DynaComparator other) {
    // shortcut
    if (other == this) return true;

    if(other.sortList.size() != this.sortList.size()) return false;
    Iterator it1 = this.sortList.iterator();
    Iterator it2 = other.sortList.iterator();
    while(it1.hasNext()){
      SortInfo si1 = (SortInfo)it1.next();
      SortInfo si2 = (SortInfo)it2.next();
      if(!si1.property.equals(si2.property)){
        return false;
      }
      if(si1.order != si2.order){
        return false;
      }
    }
    return true;
  }

  protected class SortInfo implements Serializable{
    public SortInfo(){
      super();
    }
    public SortInfo(String property, int order){
      this();
      setProperty(property);
      setOrder(order);
    }
    public String getProperty(){
      return property;
    }
    public void setProperty(String property){
      this.property = property;
    }
    public int getOrder(){
      return order;
    }
    public void setOrder(int order){
      this.order = order;
    }
    protected String property;
    protected int order;
  }
  protected List sortList = new ArrayList();

  /**
   * These values are used as sign multipliers in compare, so they must stay 1 and -1.
   */
  public static final int ASCENDING = 1;
  public static final int DESCENDING = -1;
}
