/*
 * Immutable serializable pair of two strings, stored as given with no checks, so either one may be
 * null.
 */
package com.pelvodex.mybus.taxi;

import java.io.Serializable;

/**
 * A taxi company from the taxi feed: its name and the number to call.
 */
public class TaxiCompany implements Serializable {

   private final String name;
   private final String phoneNumber;

   public TaxiCompany(String name, String phoneNumber) {
      this.name = name;
      this.phoneNumber = phoneNumber;
   }

   public String getName() {
      return name;
   }

   public String getPhoneNumber() {
      return phoneNumber;
   }
}
