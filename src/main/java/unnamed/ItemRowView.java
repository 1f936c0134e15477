/*
 * Row view that stacks a title, a value and an optional extra view vertically, each at the row's
 * full width. onMeasure and onLayout use the same spacing. The title band is at least
 * minTextHeight tall, and the value starts 4dp below it. When present, the extra view sits 6dp
 * below the value at a fixed 18dp height.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

public final class ItemRowView extends ViewGroup{
    public final ExtraView extraView;
    public final ForecastDetailView host;
    public int minTextHeight;
    public final TextView titleView;
    public final ValueTextView valueView;

    public ItemRowView(ForecastDetailView host, String title, String value, int valueMaxLines, ExtraView extraView){
        super(host.getContext());
        this.host = host;
        titleView = host.makeText(title, 13f, -0x4a423a);
        titleView.setGravity(8388611);
        valueView = new ValueTextView(host, value, valueMaxLines);
        this.extraView = extraView;
        addView(titleView);
        addView(valueView);
        if(extraView != null){
            addView(extraView);
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom){
        int h = Math.max(minTextHeight, titleView.getMeasuredHeight());
        int width = right - left;
        titleView.layout(0, 0, width, titleView.getMeasuredHeight());
        int vTop = h + host.dpToPx(4f);
        valueView.layout(0, vTop, width, vTop + valueView.getMeasuredHeight());
        if(extraView != null){
            // Reads valueView's bottom, so this must come after valueView.layout above.
            int eTop = valueView.getBottom() + host.dpToPx(6f);
            extraView.layout(0, eTop, width, eTop + extraView.getMeasuredHeight());
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // A zero size with mode 0 is an unspecified height, so the title and value report their
        // natural text height.
        int mode = MeasureSpec.makeMeasureSpec(0, 0);
        int exactWidth = MeasureSpec.makeMeasureSpec(width, 0x40000000);
        titleView.measure(exactWidth, mode);
        valueView.measure(MeasureSpec.makeMeasureSpec(width, 0x40000000), mode);
        int h = Math.max(minTextHeight, titleView.getMeasuredHeight());
        if(extraView != null){
            int extraWidth = MeasureSpec.makeMeasureSpec(width, 0x40000000);
            int extraHeight = MeasureSpec.makeMeasureSpec(host.dpToPx(18f), 0x40000000);
            extraView.measure(extraWidth, extraHeight);
        }
        // Example at 2 pixels per dp: minTextHeight 40, title 30 and value 50 give 40 + 8 + 50 =
        // 98. An extra view adds 12 + 36, giving 146.
        int total = h + host.dpToPx(4f) + valueView.getMeasuredHeight();
        if(extraView != null){
            total += host.dpToPx(6f) + extraView.getMeasuredHeight();
        }
        setMeasuredDimension(width, resolveSize(total, heightMeasureSpec));
    }

    public final float measureContentWidth(){
        // split("") yields one string per char, so the title adds only the width of its widest
        // single character, not its full width. The result is the larger of that and the value
        // text's width, plus 2dp.
        String[] chars = titleView.getText().toString().split("");
        float maxW = 0f;
        for(String ch : chars){
            float w = titleView.getPaint().measureText(ch);
            maxW = Math.max(maxW, w);
        }
        float valueW = valueView.getPaint().measureText(valueView.valueText);
        return Math.max(maxW, valueW) + host.dpToPx(2f);
    }
}
