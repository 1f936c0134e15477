/*
 * A single Function1 class does the work of thirty small lambdas. Each shared instance from
 * variant0 to variant29 fixes a kind byte, and invoke switches on that byte, casts the argument to
 * the type its case expects and computes a result. Kinds 0 to 28 have their own cases. Kind 29,
 * and any other byte passed to the public constructor, falls to the default case. A wrong argument
 * type surfaces as a ClassCastException from the cast in the chosen case.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class ByteSwitchFunction extends Lambda implements Function1 {

   public static final ByteSwitchFunction variant0 = new ByteSwitchFunction(1, (byte)0);


   public static final ByteSwitchFunction variant1 = new ByteSwitchFunction(1, (byte)1);


   public static final ByteSwitchFunction variant2 = new ByteSwitchFunction(1, (byte)2);


   public static final ByteSwitchFunction variant3 = new ByteSwitchFunction(1, (byte)3);


   public static final ByteSwitchFunction variant4 = new ByteSwitchFunction(1, (byte)4);


   public static final ByteSwitchFunction variant5 = new ByteSwitchFunction(1, (byte)5);


   public static final ByteSwitchFunction variant6 = new ByteSwitchFunction(1, (byte)6);


   public static final ByteSwitchFunction variant7 = new ByteSwitchFunction(1, (byte)7);


   public static final ByteSwitchFunction variant8 = new ByteSwitchFunction(1, (byte)8);


   public static final ByteSwitchFunction variant9 = new ByteSwitchFunction(1, (byte)9);


   public static final ByteSwitchFunction variant10 = new ByteSwitchFunction(1, (byte)10);


   public static final ByteSwitchFunction variant11 = new ByteSwitchFunction(1, (byte)11);


   public static final ByteSwitchFunction variant12 = new ByteSwitchFunction(1, (byte)12);


   public static final ByteSwitchFunction variant13 = new ByteSwitchFunction(1, (byte)13);


   public static final ByteSwitchFunction variant14 = new ByteSwitchFunction(1, (byte)14);


   public static final ByteSwitchFunction variant15 = new ByteSwitchFunction(1, (byte)15);


   public static final ByteSwitchFunction variant16 = new ByteSwitchFunction(1, (byte)16);


   public static final ByteSwitchFunction variant17 = new ByteSwitchFunction(1, (byte)17);


   public static final ByteSwitchFunction variant18 = new ByteSwitchFunction(1, (byte)18);


   public static final ByteSwitchFunction variant19 = new ByteSwitchFunction(1, (byte)19);


   public static final ByteSwitchFunction variant20 = new ByteSwitchFunction(1, (byte)20);


   public static final ByteSwitchFunction variant21 = new ByteSwitchFunction(1, (byte)21);


   public static final ByteSwitchFunction variant22 = new ByteSwitchFunction(1, (byte)22);


   public static final ByteSwitchFunction variant23 = new ByteSwitchFunction(1, (byte)23);


   public static final ByteSwitchFunction variant24 = new ByteSwitchFunction(1, (byte)24);


   public static final ByteSwitchFunction variant25 = new ByteSwitchFunction(1, (byte)25);


   public static final ByteSwitchFunction variant26 = new ByteSwitchFunction(1, (byte)26);


   public static final ByteSwitchFunction variant27 = new ByteSwitchFunction(1, (byte)27);


   public static final ByteSwitchFunction variant28 = new ByteSwitchFunction(1, (byte)28);


   public static final ByteSwitchFunction variant29 = new ByteSwitchFunction(1, (byte)29);
   /**
    * Selects the case in invoke; it is fixed at construction, so one instance always performs the
    * same operation.
    */
   public final byte kind;


   public ByteSwitchFunction(int arity, byte kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
         case 0:
            DrawScope2 drawScope = (DrawScope2)arg;
            drawScope.drawContent();
            return Unit.INSTANCE;
         // Kinds 1, 2, 12 and 25 only cast the argument to ReceiverScope and return Unit, so they
         // act as no-op callbacks.
         case 1: {
            ReceiverScope scope = (ReceiverScope)arg;
            return Unit.INSTANCE;
         }
         case 2: {
            ReceiverScope scope = (ReceiverScope)arg;
            return Unit.INSTANCE;
         }
         case 3:
            ComposeContext composer = (ComposeContext)arg;
            // The Context comes from the composer through AppUtils4.getCompositionLocal, and its
            // package manager decides which defaults object is returned.
            DefaultScope localContext = AndroidCompositionLocals_androidKt.b;
            ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
            composerImpl.getClass();
            Object defaults;
            // TV devices (leanback) get their own defaults
            if(!((Context)AppUtils4.getCompositionLocal(composerImpl, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
               NonTvDefaultsCompanion.INSTANCE.getClass();
               defaults = NonTvDefaults.DEFAULT;
            } else {
               defaults = TvDefaults.DEFAULT;
            }
            return defaults;
         case 4:
            LayoutTarget target = (LayoutTarget)arg;
            TargetUpdates.apply(target, 0);
            return Unit.INSTANCE;
         case 5:
            // Formats the low byte as two lowercase hex digits, and Formatter treats a negative
            // Byte as unsigned; -1 gives "ff", and 300 truncates to byte 44 and gives "2c".
            return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number)arg).byteValue())}, 1));
         case 6:
            // The packed colour is first converted into ColorSpaces.ANIMATION_SPACE and then split
            // into channels; the vector holds alpha first, followed by red, green and blue.
            long color = ((ColorValue)arg).packed;
            color = ColorValue.convert(color, ColorSpaces.ANIMATION_SPACE);
            float red = ColorValue.red(color);
            float green = ColorValue.green(color);
            float blue = ColorValue.blue(color);
            float alpha = ColorValue.alpha(color);
            return new Vector4(alpha, red, green, blue);
         case 7:
            ((Number)arg).longValue();
            return Unit.INSTANCE;
         case 8:
            // Returns true for any element that is not a ScopedContextElement.
            return Boolean.valueOf(!((ContextElement)arg instanceof ScopedContextElement));
         // Kinds 9 and 10 only check that the argument is a non-null String, then return null and
         // EmptyResult.INSTANCE respectively.
         case 9:
            ((String)arg).getClass();
            return null;
         case 10:
            ((String)arg).getClass();
            return EmptyResult.INSTANCE;
         case 11:
            // Masking with 255 yields an Integer from 0 to 255, which gives the same two hex
            // digits as kind 5; for example, byte -16 becomes 240 and prints "f0".
            return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Number)arg).byteValue() & 255)}, 1));
         case 12: {
            ReceiverScope scope = (ReceiverScope)arg;
            return Unit.INSTANCE;
         }
         case 13:
            return arg;
         case 14: {
            // Kinds 14 and 15 only read the matrix values array and return Unit, without writing
            // to the matrix.
            float[] values = ((Matrix)arg).values;
            return Unit.INSTANCE;
         }
         case 15: {
            float[] values = ((Matrix)arg).values;
            return Unit.INSTANCE;
         }
         case 16:
            String text = (String)arg;
            text.getClass();
            return text;
         case 17:
            // For example, 3.0 prints "3" and 2.5 prints "2.5"; NaN fails the remainder test and
            // prints "NaN".
            double number = ((Number)arg).doubleValue();
            // whole numbers are printed without a fraction
            return number % 1.0D == 0.0D?String.valueOf((long)number):String.valueOf(number);
         case 18:
            return String.valueOf(((Boolean)arg).booleanValue());
         case 19:
            // Kinds 19 and 22 negate the truncated int value and kinds 20 and 21 pass it through,
            // so 2.7 becomes -2 or 2; negating Integer.MIN_VALUE wraps back to itself.
            return Integer.valueOf(-((Number)arg).intValue());
         case 20:
            return Integer.valueOf(((Number)arg).intValue());
         case 21:
            return Integer.valueOf(((Number)arg).intValue());
         case 22:
            return Integer.valueOf(-((Number)arg).intValue());
         case 23:
            // Expects a list whose element 0 is an Integer index and element 1 is a Float weight.
            // A shorter list throws IndexOutOfBoundsException, and a null element throws
            // NullPointerException. The whole list, not just those two elements, is handed to the
            // EntryListSupplier.
            List items = (List)arg;
            Object companion = WeightedEntry.COMPANION;
            Object item = items.get(0);
            item.getClass();
            int index = ((Integer)item).intValue();
            item = items.get(1);
            item.getClass();
            float weight = ((Float)item).floatValue();
            EntryListSupplier supplier = new EntryListSupplier(items, (byte)0);
            return new WeightedEntry(index, weight, supplier);
         case 24:
            ValueHolder holder = (ValueHolder)arg;
            holder.getClass();
            return holder.inner.value;
         case 25: {
            ReceiverScope scope = (ReceiverScope)arg;
            return Unit.INSTANCE;
         }
         case 26:
            MatchMode mode = (MatchMode)arg;
            mode.getClass();
            String label = null;
            // Only GREEDY and LAZY have labels; any other mode goes to NullChecks.unreachable.
            switch(mode) {
               case GREEDY:
                  label = "greedy";
                  break;
               case LAZY:
                  label = "lazy";
                  break;
               default:
                  NullChecks.unreachable();
                  break;
            }
            return label;
         case 27:
            return WeatherUtils.isPrimitiveLike(arg);
         case 28:
            NamedEntry entry = (NamedEntry)arg;
            entry.getClass();
            String name = entry.name;
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the lowercasing independent of the device locale, so a name such
            // as "TITLE" becomes "title" even under a Turkish locale.
            name = name.toLowerCase(locale);
            name.getClass();
            return name;
         default:
            // Kind 29 and any unlisted kind land here: the argument must cast to FilterSubject,
            // and the result is always true.
            FilterSubject subject = (FilterSubject)arg;
            return Boolean.valueOf(true);
      }
   }
}
