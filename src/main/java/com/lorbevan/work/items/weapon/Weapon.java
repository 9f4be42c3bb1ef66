package com.lorbevan.work.items.weapon;

import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.Item;
import com.lorbevan.work.items.KindOfWeapon;
import com.lorbevan.work.items.weapon.enchantments.Grim;
import com.lorbevan.work.items.weapon.enchantments.Lucky;
import com.lorbevan.work.items.weapon.enchantments.Projecting;
import com.lorbevan.work.items.weapon.enchantments.Vampiric;
import com.lorbevan.work.messages.Messages;
import com.watabou.utils.Bundlable;
import com.watabou.utils.Bundle;
import com.watabou.utils.Random;

/**
 * A weapon with accuracy (ACC), delay (DLY) and reach (RCH) factors, a strength requirement and
 * perhaps an enchantment. A hero weaker than the requirement hits less often and more slowly.
 */
public abstract class Weapon extends KindOfWeapon {

	public float ACC = 1f;
	public float DLY = 1f;
	public int RCH = 1;

	public Enchantment enchantment;

	public abstract int STRReq( int lvl );

	public int STRReq() {
		return STRReq( level );
	}

	// how much strength the owner lacks for this weapon
	private int weakness( Char owner ) {
		return owner instanceof Hero ? Math.max( 0, STRReq() - ((Hero)owner).STR ) : 0;
	}

	@Override
	public float accuracyFactor( Char owner ) {
		return ACC * (float)Math.pow( 0.8, weakness( owner ) );
	}

	@Override
	public float speedFactor( Char owner ) {
		return DLY * (float)Math.pow( 1.2, weakness( owner ) );
	}

	@Override
	public int reachFactor( Char owner ) {
		return RCH;
	}

	// the enchantment acts on the blow's target
	@Override
	public int proc( Char attacker, Char defender, int damage ) {
		return enchantment != null ? enchantment.proc( attacker, defender, damage ) : damage;
	}

	public boolean hasEnchant( Class<? extends Enchantment> type, Char owner ) {
		return type.isInstance( enchantment );
	}

	public boolean hasGoodEnchant() {
		return enchantment != null && !enchantment.curse();
	}

	public boolean hasCurseEnchant() {
		return enchantment != null && enchantment.curse();
	}

	public Item upgrade( boolean enchant ) {
		level++;
		return this;
	}

	// a plain upgrade, which may cost an enchantment
	@Override
	public Item upgrade() {
		return upgrade( false );
	}

	@Override
	public boolean isUpgradable() {
		return true;
	}

	@Override
	public void storeInBundle( Bundle bundle ) {
		super.storeInBundle( bundle );
		bundle.put( "enchantment", enchantment );
	}

	@Override
	public void restoreFromBundle( Bundle bundle ) {
		super.restoreFromBundle( bundle );
		enchantment = (Enchantment)bundle.get( "enchantment" );
	}

	public abstract static class Enchantment implements Bundlable {

		private static final Class<?>[] enchants = { Projecting.class, Grim.class, Lucky.class, Vampiric.class };

		// any enchantment but the ones named
		public static Enchantment random( Class<?>... toIgnore ) {
			java.util.ArrayList<Class<?>> choices = new java.util.ArrayList<>( java.util.Arrays.asList( enchants ) );
			choices.removeAll( java.util.Arrays.asList( toIgnore ) );
			try {
				return (Enchantment)choices.get( Random.Int( choices.size() ) ).getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException( e );
			}
		}

		public boolean curse() {
			return false;
		}

		// what it does to the target of a blow; the damage the blow goes on with
		public int proc( Char attacker, Char defender, int damage ) {
			return damage;
		}

		public String name() {
			return Messages.get( this, "name" );
		}

		@Override
		public void storeInBundle( Bundle bundle ) {
		}

		@Override
		public void restoreFromBundle( Bundle bundle ) {
		}
	}
}
