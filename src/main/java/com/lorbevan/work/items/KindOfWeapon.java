package com.lorbevan.work.items;

import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.hero.Hero;
import com.watabou.noosa.audio.Sample;
import com.watabou.utils.Random;

import java.util.ArrayList;

/**
 * What the hero holds in his hand. Held, it sets his damage, accuracy, speed, defence and reach,
 * and its hooks run when he hits (proc), when he is hit (blockproc) and every turn (actproc).
 */
public abstract class KindOfWeapon extends Item {

	public static final String AC_EQUIP = "EQUIP";
	public static final String AC_UNEQUIP = "UNEQUIP";

	@Override
	public ArrayList<String> actions( Hero hero ) {
		ArrayList<String> actions = super.actions( hero );
		actions.add( isEquipped( hero ) ? AC_UNEQUIP : AC_EQUIP );
		return actions;
	}

	@Override
	public void execute( Hero hero, String action ) {
		super.execute( hero, action );
		if (action.equals( AC_EQUIP )) {
			KindOfWeapon old = hero.belongings.weapon;
			detachAll( hero.belongings.backpack );
			if (old != null) {
				old.collect( hero.belongings.backpack );
			}
			hero.belongings.weapon = this;
			hero.spend( 1 );
		} else if (action.equals( AC_UNEQUIP ) && isEquipped( hero )) {
			hero.belongings.weapon = null;
			collect( hero.belongings.backpack );
			hero.spend( 1 );
		}
	}

	@Override
	public void doDrop( Hero hero ) {
		if (isEquipped( hero )) {
			hero.belongings.weapon = null;
		}
		super.doDrop( hero );
	}

	public boolean isEquipped( Hero hero ) {
		return hero.belongings.weapon == this;
	}

	public abstract int min( int lvl );

	public abstract int max( int lvl );

	public int damageRoll( Char owner ) {
		return Random.NormalIntRange( min( level ), max( level ) );
	}

	public float accuracyFactor( Char owner ) {
		return 1f;
	}

	public float speedFactor( Char owner ) {
		return 1f;
	}

	public int defenseFactor( Char owner ) {
		return 0;
	}

	public int reachFactor( Char owner ) {
		return 1;
	}

	// runs every turn for the holder
	public boolean actproc( Char owner ) {
		return false;
	}

	public int proc( Char attacker, Char defender, int damage ) {
		return damage;
	}

	public int blockproc( Char attacker, Char defender, int damage ) {
		return damage;
	}

	// the sound of a blow with it
	public void 声音() {
		Sample.INSTANCE.play( "snd_hit.mp3", 1 );
	}
}
