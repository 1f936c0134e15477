/*
 * Maps each PeriodType ordinal to a fixed case number from 1 to 9, so switch statements can branch
 * on period types without depending on the enum's declaration order.
 */
package unnamed;

public abstract class PeriodSwitchMap {
   public static final int[] $SwitchMap$unnamed$PeriodType;

   static {
      // Ordinals that are not listed stay 0. Each assignment is wrapped so that a constant missing
      // at run time raises a NoSuchFieldError, which is caught, and its slot stays 0.
      int[] ordinals = new int[PeriodType.values().length];
      try {
         ordinals[PeriodType.LIFETIME.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[PeriodType.ANNUAL.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[PeriodType.SIX_MONTH.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[PeriodType.THREE_MONTH.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[PeriodType.TWO_MONTH.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[PeriodType.MONTHLY.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[PeriodType.WEEKLY.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[PeriodType.UNKNOWN.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[PeriodType.CUSTOM.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$PeriodType = ordinals;
   }
}
