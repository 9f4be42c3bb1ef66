package com.lorbevan.work.items;

import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.hero.Hero;
import com.watabou.noosa.audio.Sample;
import com.watabou.utils.Random;

/**
 * What the hero holds in his hand. Held, it sets his damage, accuracy, speed, defence and reach,
 * and its hooks run when he hits (proc), when he is hit (blockproc) and every turn (actproc).
 */
public abstract class KindOfWeapon extends EquipableItem {

	@Override
	protected void doEquip( Hero hero ) {
		if (hero.belongings.weapon != null) {
			hero.belongings.weapon.collect( hero.belongings.backpack );
		}
		hero.belongings.weapon = this;
	}

	@Override
	protected void takeOff( Hero hero ) {
		hero.belongings.weapon = null;
	}

	@Override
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
