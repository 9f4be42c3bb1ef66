/*
 * Configures a short-delay melee weapon whose 近战效果 hook does its work only when the wielder lacks
 * the 沉默 buff, and a silenced wielder's hit returns 0. Otherwise the hook shows effects and may
 * double the damage. It may apply the same-named buff to the attacker, or remove it on a hit that
 * reaches the defender's HP. It rerolls the weapon's own RCH on every such hit and may knock the
 * defender back with power 1.
 */
package com.lorbevan.work.items.weapon.武器.替身;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.沉默;
import com.lorbevan.work.effects.Speck;
import com.lorbevan.work.items.wands.WandOfBlastWave;
import com.lorbevan.work.items.weapon.arms.ShootingWeapon;
import com.lorbevan.work.mechanics.Ballistica;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.sprites.CharSprite;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.lorbevan.work.utils.GLog;
import com.watabou.noosa.audio.Sample;
import com.watabou.utils.Random;

public class 白金之星 extends ShootingWeapon {
	
	{
		ACC = 3f;
		DLY = 0.1f;
		射程 = 2;
		image = ItemSpriteSheet.DG370;
		是否熔炼 = 0;

		稀有度 = 5;
		伤害 = 15;
		防御 = 5;
		防御上限成长 = 5;
		防御下限成长 = 1;
		上限成长 = 5;
		下限成长 = 1;
		是否射击模式 = 0;
		灵力需求 = 10;
	}

	@Override
	public void 声音() {
		Sample.INSTANCE.play("snd_explosion.mp3", 1, 1, Random.Float( 0.8f, 1.25f));
	}

	@Override
	public int 近战效果(Char attacker, Char defender, int damage) {
		// a silenced wielder deals no damage
		if (attacker.buff(沉默.class) != null) {
			damage = 0;
		}

		// This is the exact complement of the check above, so a silenced hit skips every effect
		// below.
		if (attacker.buff(沉默.class) == null) {

			if (Dungeon.level.heroFOV[attacker.pos]) {
				defender.sprite.centerEmitter().start(Speck.factory(104, false), 0.0017089844f, 100);
			}

			if (Random.Int(30) == 0) {
				if (Dungeon.level.heroFOV[attacker.pos]) {
					GLog.w(Messages.get(this, "1"));
				}
			}

			if (Random.Int(30) == 0) {
				if (Dungeon.level.heroFOV[attacker.pos]) {
					GLog.w(Messages.get(this, "2"));
				}
			}

			if (Random.Int(30) == 0) {
				if (Dungeon.level.heroFOV[attacker.pos]) {
					GLog.w(Messages.get(this, "3"));
				}
			}
			// Doubling happens before the HP check below, so a doubled hit of 20 removes the buff
			// when the defender has 20 HP.
			if (Random.Int(2) == 0) damage=damage*2;


			if (Random.Int(50) == 0) {
				if (Dungeon.level.heroFOV[attacker.pos]) {
					GLog.w(Messages.get(this, "theworld"));
				}
				// This is fully qualified because the buff class has the same simple name as this
				// weapon class.
				Buff.affect(attacker, com.lorbevan.work.actors.buffs.白金之星.class);
				if (Dungeon.level.heroFOV[attacker.pos]) {
					Sample.INSTANCE.play("snd_ol.mp3", 10f);
				}
			}
			if (defender.HP <= damage) {
				Buff.detach(attacker, com.lorbevan.work.actors.buffs.白金之星.class);
			}
			// RCH is a field of this weapon, so this reroll, 3 with chance 1/5 and otherwise 2,
			// persists after the hit.
			if (Random.Int(5) == 0) RCH = 3;
			else RCH = 2;
			if (Random.Int(3) == 0){
				if (Dungeon.level.heroFOV[attacker.pos]) {
					attacker.sprite.showStatus(CharSprite.NEUTRAL, Messages.get(this, "ol"));
				}
			}
			if (Random.Int(3) == 0) {
				// Reflects the attacker's cell through the defender's to aim the knockback
				// directly away from the attacker.
				int oppositeEnemy = defender.pos - attacker.pos + defender.pos;
				Ballistica trajectory = new Ballistica(defender.pos, oppositeEnemy, Ballistica.MAGIC_BOLT);
				WandOfBlastWave.throwChar(defender, trajectory, 1);
				if (Dungeon.level.heroFOV[attacker.pos]) {
					Sample.INSTANCE.play( "snd_explosion.mp3", 1.0f);
				}
			}
		}
		return damage;
	}
}
