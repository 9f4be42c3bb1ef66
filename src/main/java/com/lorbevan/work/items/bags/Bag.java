package com.lorbevan.work.items.bags;

import com.lorbevan.work.items.Item;

import java.util.ArrayList;

public class Bag extends Item {

	public ArrayList<Item> items = new ArrayList<>();
}
