package com.zalbetra.util;

import java.io.Serializable;

/**
 * Class MappedEntry supports display and value pairs.
 */
public class MappedEntry implements Serializable {

      private String displayString;
      /**
       * Serializing an entry succeeds only if value is itself serializable.
       */
      private Object value;

      public MappedEntry() {
            super();
      }

      /**
       * Anything that renders entries through toString shows the label. The result is null until a
       * display string is set.
       */
      public String toString() {
            return getDisplayString();
      }

      /**
       * Returns the displayString.
       * @return String
       */
      public String getDisplayString() {
            return displayString;
      }

      /**
       * Returns the value.
       * @return Object
       */
      public Object getValue() {
            return value;
      }

      /**
       * Sets the displayString.
       * @param displayString The displayString to set
       */
      public void setDisplayString(String displayString) {
            this.displayString = displayString;
      }

      /**
       * Sets the value.
       * @param value The value to set
       */
      public void setValue(Object value) {
            this.value = value;
      }


}
