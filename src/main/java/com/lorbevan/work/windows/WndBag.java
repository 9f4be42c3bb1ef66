package com.lorbevan.work.windows;

import com.lorbevan.work.items.Item;

// The item picker: which items it offers, and who hears the choice (null when it is cancelled).
public class WndBag {

	public enum Mode {
		ALL;

		public boolean accepts( Item item ) {
			return true;
		}
	}

	public interface Listener {
		void onSelect( Item item );
	}
}
