/*
 * Configures a melee weapon (是否射击模式 = 0) whose 近战效果 hook can knock the defender away while leaving
 * the damage unchanged.
 */
package com.lorbevan.work.items.weapon.武器.御币;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.items.wands.WandOfBlastWave;
import com.lorbevan.work.items.weapon.arms.ShootingWeapon;
import com.lorbevan.work.mechanics.Ballistica;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;
import com.watabou.utils.Random;

public class 风祝御币 extends ShootingWeapon {
	
	{
		image = ItemSpriteSheet.MACE;

		稀有度 = 2;
		伤害 = 5;
		防御 = 1;
		防御上限成长 = 0;
		防御下限成长 = 0;
		上限成长 = 3;
		下限成长 = 1;
		是否射击模式 = 0;
		灵力需求 = 1;
		是否熔炼 = 0;
		ACC = 1.0244141f;
	}

	@Override
	public void 声音() {
		Sample.INSTANCE.play("snd_bee.mp3", 1, 1, Random.Float( 0.8f, 1.25f));
	}

	@Override
	public int 近战效果(Char attacker, Char defender, int damage) {
		if (Random.Int(3) == 0) {
			// Reflects the attacker's cell through the defender's, giving a cell beyond the
			// defender, for example attacker 100 and defender 101 give 102. The push power grows
			// with the upgrade level, starting at 2.
			int oppositeEnemy = defender.pos - attacker.pos + defender.pos;
			Ballistica trajectory = new Ballistica(defender.pos, oppositeEnemy, Ballistica.MAGIC_BOLT);
			WandOfBlastWave.throwChar(defender, trajectory, level + 2);
			if (Dungeon.level.heroFOV[attacker.pos]) {
				Sample.INSTANCE.play( "第一炸弹.mp3", 1.0f);
			}
		}
		return damage;
	}

}
