// Stand-in for TODO
package com.revenuecat.purchases.ui.revenuecatui.composables;

public class b {
}
