/*
 * Holds the settings of a countdown component: a target date, a CountFromOption and up to three
 * stack styles, one for the countdown, one for the end and one as a fallback. Its own style is
 * copied from the countdown stack when it is built. equals, hashCode and toString are all driven
 * by the five constructor values, so two instances built from equal inputs behave as the same key.
 */
package unnamed;

import java.util.Date;

public final class CountdownComponentStyle implements ComponentStyle{  public final Date date;
  public final CountFromOption countFrom;
  public final StackComponentStyle countdownStackComponentStyle;
  public final StackComponentStyle endStackComponentStyle;
  public final StackComponentStyle fallbackStackComponentStyle;
  public final ParentData style;

  /**
   * The date, countFrom and countdown stack must be non-null, and the getClass calls throw at once
   * if they are null. The end and fallback stacks are not checked and may be null.
   */
  public CountdownComponentStyle(Date date, CountFromOption countFrom, StackComponentStyle countdownStackComponentStyle, StackComponentStyle stackComponentStyle1, StackComponentStyle stackComponentStyle2) {
    date.getClass();
    countFrom.getClass();
    countdownStackComponentStyle.getClass();
    this.date = date;
    this.countFrom = countFrom;
    this.countdownStackComponentStyle = countdownStackComponentStyle;
    this.endStackComponentStyle = stackComponentStyle1;
    this.fallbackStackComponentStyle = stackComponentStyle2;
    // The style is read from the countdown stack only once, so a later change to that stack's
    // style field is not reflected here.
    this.style = countdownStackComponentStyle.style;
  }

  /**
   * Compares the five constructor values and skips style, because style is taken from the
   * countdown stack and follows from it.
   */
  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof CountdownComponentStyle)) {
      return false;
    }
    CountdownComponentStyle that = (CountdownComponentStyle)other;
    if(!Objects2.areEqual(this.date, that.date)) {
      return false;
    }
    // countFrom is compared by reference, so two options count as equal only when they are the
    // same object.
    if(this.countFrom != that.countFrom) {
      return false;
    }
    if(!Objects2.areEqual(this.countdownStackComponentStyle, that.countdownStackComponentStyle)) {
      return false;
    }
    if(!Objects2.areEqual(this.endStackComponentStyle, that.endStackComponentStyle)) {
      return false;
    }
    if(!Objects2.areEqual(this.fallbackStackComponentStyle, that.fallbackStackComponentStyle)) {
      return false;
    }
    return true;
  }

  @Override
  public final ParentData getStyle() {
    return this.style;
  }

  /**
   * Uses the usual multiply-by-31 chain over the same five values that equals compares, with 0
   * standing in for a null end or fallback stack. Two equal instances therefore always hash the
   * same, while the nullable stacks never cause a NullPointerException.
   */
  @Override
  public final int hashCode() {
    int v = this.date.hashCode() * 0x1F;
    int v1 = (this.countFrom.hashCode() + v) * 0x1F;
    int v2 = (this.countdownStackComponentStyle.hashCode() + v1) * 0x1F;
    StackComponentStyle endStackComponentStyle = this.endStackComponentStyle;
    int v3 = (v2 + (endStackComponentStyle == null ? 0 : endStackComponentStyle.hashCode())) * 0x1F;
    StackComponentStyle fallbackStackComponentStyle = this.fallbackStackComponentStyle;
    return v3 + (fallbackStackComponentStyle == null ? 0 : fallbackStackComponentStyle.hashCode());
  }

  @Override
  public final String toString() {
    return "CountdownComponentStyle(date=" + this.date + ", countFrom=" + this.countFrom + ", countdownStackComponentStyle=" + this.countdownStackComponentStyle + ", endStackComponentStyle=" + this.endStackComponentStyle + ", fallbackStackComponentStyle=" + this.fallbackStackComponentStyle + ')';
  }
}
