// Stand-in for TODO
package com.woxthebox.draglistview;

public class DragListView {
}
