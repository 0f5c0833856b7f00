/*
 * Builds the sentence describing which travel modes a journey plan uses. getModesString picks a
 * phrasing from how many modes are enabled and appends a direct-journeys note. composeModeString
 * lists matching modes via appendModeString, and formatModeString swaps the last comma for the
 * "or" text. All helpers read the static context, which only getModesString sets, so it must run
 * first.
 */
package com.pelvodex.jp.utils;

import android.content.Context;

import com.pelvodex.jp.R;
import com.pelvodex.util.model.JPModes;
import com.pelvodex.util.model.Mode;

public class ModesString {

   private static final String COMMA = ",";
   /**
    * Shared by all static helpers; set on each getModesString call.
    */
   private static Context context;

   public static String getModesString(Context context, JPModes enabledModes, boolean directJourneysOnly) {

      ModesString.context = context;
      // Kept when more than six modes are enabled, since no branch below matches.
      String modesString = context.getString(R.string.jpUsingAnyMode);

      if (enabledModes.getSizeOfEnableModes() == 0) { 
         // all modes off!
         modesString = ModesString.context.getString(R.string.jp_no_modes);
      }
      else if (enabledModes.getSizeOfEnableModes() <= 3) {
         String modeNamesString = composeModeString(enabledModes, true);
         modesString = ModesString.context.getString(R.string.jpUsing) + " " + modeNamesString;
      }
      else if (enabledModes.getSizeOfEnableModes() <= 6) {
         // With four to six enabled, the disabled modes are listed after the "except" phrasing.
         String modeNamesString = composeModeString(enabledModes, false);
         modesString = ModesString.context.getString(R.string.jpUsingAnyModeExcept) + " " + modeNamesString;
      }

      if (directJourneysOnly) {
         modesString += ModesString.context.getString(R.string.message_direct_journeys_only);
      }


      return modesString;
   }

   protected static String composeModeString(JPModes enabledModes, boolean matchEnabledState) {

      StringBuilder modeNamesString = new StringBuilder("");

      modeNamesString.append(appendModeString(modeNamesString, R.string.air, 
            enabledModes.isEnable(Mode.AIR) == matchEnabledState));
      modeNamesString.append(appendModeString(modeNamesString, R.string.bus, 
            enabledModes.isEnable(Mode.BUS) == matchEnabledState));
      modeNamesString.append(appendModeString(modeNamesString, R.string.coach, 
            enabledModes.isEnable(Mode.COACH) == matchEnabledState));
      modeNamesString.append(appendModeString(modeNamesString, R.string.ferry, 
            enabledModes.isEnable(Mode.FERRY) == matchEnabledState));
      modeNamesString.append(appendModeString(modeNamesString, R.string.train,
            enabledModes.isEnable(Mode.RAIL) == matchEnabledState));

      //Rename Tram to Tram or Subway
      boolean bothEnabled = enabledModes.isEnable(Mode.TRAM) && enabledModes.isEnable(Mode.UNDERGROUND);	            
      modeNamesString.append(appendModeString(modeNamesString, R.string.tram_or_subway, 
            bothEnabled == matchEnabledState));

      return formatModeString(modeNamesString);
   }

   protected static String formatModeString(StringBuilder modeNamesString) {
      int posOfOr = 0;
      int posOfComma = modeNamesString.indexOf(COMMA);
      // indexOf returns -1 once no comma is left, so posOfOr ends at the last comma. For "Air,
      // Bus, Ferry" the commas are at 3 and 8, and 8 is replaced.
      while (posOfComma > 0) {
         posOfOr = posOfComma;
         posOfComma = modeNamesString.indexOf(COMMA, posOfComma+1);
      }  
      if (posOfOr > 0) {
         //replace the last ',' with the 'or' text
         modeNamesString.replace(posOfOr, posOfOr+1, context.getString(R.string.or));
      }
      return modeNamesString.toString().toLowerCase();
   }

   /**
    * Returns the fragment instead of appending it, and the caller appends it; a comma prefix is
    * added only when text already exists.
    */
   protected static String appendModeString(StringBuilder existingModeNamesString, 
         int newModesNameResource, boolean matchEnabledState) {
      if (matchEnabledState) {
         String newModeName = context.getString(newModesNameResource);

         if (existingModeNamesString.length() == 0) {
            return newModeName;
         }
         else {
            return COMMA + " " + newModeName;
         }
      }	
      return "";
   }


}
