package com.lorbevan.work.ui;

// The quick-use buttons. Nothing is drawn here, so there is nothing to refresh.
public class QuickSlotButton {

	public static void refresh() {
	}
}
