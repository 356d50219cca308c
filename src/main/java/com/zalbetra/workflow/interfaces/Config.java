package com.zalbetra.workflow.interfaces;

import java.io.Serializable;

/**
 * Client configuration telling the InterfaceFactory which kind of engine to return and where to
 * find it. Configurations are registered and looked up by name.
 * @see InterfaceFactory
 */
public abstract class Config implements Serializable, Cloneable
{
   private String name;

   public String getName()
   {
      return name;
   }

   public void setName(String name)
   {
      this.name = name;
   }

   /**
    * Text shown to users when they choose a configuration.
    */
   public abstract String getDisplayString();

   public Object clone()
   {
      try
      {
         return super.clone();
      }
      catch(CloneNotSupportedException ex)
      {
         throw new InternalError(ex.toString());
      }
   }

   /**
    * Configurations of the same class with the same name are equal; subclasses add their settings.
    */
   public boolean equals(Object o)
   {
      if(o == null || o.getClass() != getClass())
         return false;
      String other = ((Config)o).name;
      return (name == null) ? other == null : name.equals(other);
   }

   public int hashCode()
   {
      return getClass().hashCode();
   }
}
