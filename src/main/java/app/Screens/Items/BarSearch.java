/*
 * One shared list for the whole process; its contents change but the reference never does.
 */
package app.Screens.Items;

import app.data.ForecastData;

import java.util.ArrayList;

/** The cities the older search panel lists. */
public class BarSearch {
    public static final ArrayList<ForecastData> items = new ArrayList<ForecastData>();
}
