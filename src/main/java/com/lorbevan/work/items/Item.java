package com.lorbevan.work.items;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.bags.Bag;
import com.lorbevan.work.mechanics.Ballistica;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.scenes.GameScene;
import com.lorbevan.work.utils.GLog;
import com.watabou.utils.Bundlable;
import com.watabou.utils.Bundle;

import java.util.ArrayList;

public class Item implements Bundlable {

	public static final String AC_DROP = "DROP";
	public static final String AC_THROW = "THROW";

	// the item whose action is under way, for the listeners that answer its choices
	public static Item curItem;

	public int image = 0;
	public String defaultAction;

	public boolean stackable = false;
	public int quantity = 1;

	public int level = 0;

	public boolean cursed = false;
	public boolean cursedKnown = true;
	public boolean levelKnown = true;

	// frozen or shattered items refuse their own actions
	public boolean freeze = false;
	public boolean shatter = false;
	// an item with this flag gives no healing
	public boolean noHeal = false;

	public boolean unique = false;
	// whether the item may be left in a dead hero's remains; kept for the items that set it
	public boolean bones = false;

	// the marks stacked on the item, one count for each kind of mark
	public int 丰收, 弹性, 提神, 远投, 闪烁;

	public String name() {
		String name = Messages.get( this, "name" );
		return name.equals( "name" ) ? getClass().getSimpleName() : name;
	}

	// empty when the item has no description
	public String desc() {
		String desc = Messages.get( this, "desc" );
		return desc.equals( "desc" ) ? "" : desc;
	}

	// the text shown over the item's picture, if any
	public String status() {
		return null;
	}

	public int price() {
		return 0;
	}

	// a generated item takes its random traits here
	public Item random() {
		return this;
	}

	public boolean isIdentified() {
		return levelKnown && cursedKnown;
	}

	public Item identify() {
		levelKnown = true;
		cursedKnown = true;
		return this;
	}

	public boolean isUpgradable() {
		return false;
	}

	public Item quantity( int value ) {
		quantity = value;
		return this;
	}

	public ArrayList<String> actions( Hero hero ) {
		ArrayList<String> actions = new ArrayList<>();
		actions.add( AC_DROP );
		if (hero.belongings.backpack.items.contains( this )) {
			actions.add( AC_THROW );
		}
		return actions;
	}

	public void execute( Hero hero, String action ) {
		if (action.equals( AC_DROP )) {
			hero.spend( 1 );
			doDrop( hero );
		} else if (action.equals( AC_THROW )) {
			GameScene.selectCell( cell -> cast( hero, cell ), Messages.get( Item.class, "throw_where", name() ) );
		}
	}

	// one of the stack flies from the hero towards the cell until something stops it
	public void cast( Hero user, int dst ) {
		int cell = new Ballistica( user.pos, dst, Ballistica.PROJECTILE ).collisionPos;
		user.spend( castDelay( user, dst ) );
		detach( user.belongings.backpack ).onThrow( cell );
	}

	public float castDelay( Char user, int dst ) {
		return 1;
	}

	// a thrown item lands on the cell
	public void onThrow( int cell ) {
		Dungeon.level.drop( this, cell );
	}

	public Item upgrade() {
		level++;
		return this;
	}

	public boolean doPickUp( Hero hero ) {
		if (collect( hero.belongings.backpack )) {
			GLog.i( Messages.get( Item.class, "you_now_have", name() ) );
			return true;
		}
		return false;
	}

	// into the backpack without a word; false when it does not fit
	public boolean doPickUp2( Hero hero ) {
		return collect( hero.belongings.backpack );
	}

	// puts the item on the hero's cell, from his bag or new
	public void doDrop( Hero hero ) {
		Dungeon.level.drop( detachAll( hero.belongings.backpack ), hero.pos );
	}

	@Override
	public String toString() {
		return name();
	}

	public boolean isSimilar( Item item ) {
		return getClass() == item.getClass();
	}

	public boolean collect( Bag container ) {
		if (stackable) {
			for (Item item : container.items) {
				if (isSimilar( item )) {
					item.quantity += quantity;
					return true;
				}
			}
		}
		container.items.add( this );
		return true;
	}

	// into the hero's backpack
	public boolean collect() {
		return collect( Dungeon.hero.belongings.backpack );
	}

	// takes one off the stack in the bag, or the whole item when it is the last
	public Item detach( Bag container ) {
		if (quantity <= 1) {
			return detachAll( container );
		}
		quantity--;
		try {
			Item detached = getClass().getDeclaredConstructor().newInstance();
			detached.quantity = 1;
			return detached;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException( e );
		}
	}

	public Item detachAll( Bag container ) {
		container.items.remove( this );
		return this;
	}

	@Override
	public void storeInBundle( Bundle bundle ) {
		bundle.put( "quantity", quantity );
		bundle.put( "level", level );
		bundle.put( "cursed", cursed );
		bundle.put( "丰收", 丰收 );
		bundle.put( "弹性", 弹性 );
		bundle.put( "提神", 提神 );
		bundle.put( "远投", 远投 );
		bundle.put( "闪烁", 闪烁 );
	}

	@Override
	public void restoreFromBundle( Bundle bundle ) {
		quantity = bundle.getInt( "quantity" );
		level = bundle.getInt( "level" );
		cursed = bundle.getBoolean( "cursed" );
		丰收 = bundle.getInt( "丰收" );
		弹性 = bundle.getInt( "弹性" );
		提神 = bundle.getInt( "提神" );
		远投 = bundle.getInt( "远投" );
		闪烁 = bundle.getInt( "闪烁" );
	}
}
