/*
 * Sets up a flying doll that throws an EdoBomb at a sighted target while it is hunting, spending
 * 10 points of 技能冷却 per throw. It has a body but no hands, so it can only be given armour.
 */
package com.lorbevan.work.actors.familiar.doll;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Actor;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.blobs.EdoBlob;
import com.lorbevan.work.actors.familiar.LeveledMob;
import com.lorbevan.work.items.bombs.Bomb;
import com.lorbevan.work.items.bombs.EdoBomb;
import com.lorbevan.work.sprites.BombingDollSprite;

public class BombingDoll extends LeveledMob {
	{
		spriteClass = BombingDollSprite.class;
	}

	{
		int plvl = Dungeon.hero.lvl;
		int depth = Dungeon.depth;
		等级 = 1;
		flying = true;
		是否注意 = 0;
		是否有身 = 1; //有身体
		是否有手 = 0; //有手

		是否远程模式 = 0; //远程模式 0普通
		是否远程概率 = 0; //是否远程模式概率

		是否生育 = 0;//能繁殖
		是否恢血 = 1;//恢血特性
		恢血速度=2;
		是否远程概率 = 0; //是否远程模式概率

		// Starting both the charge and its cap at 10 lets the first throw happen at once.
		技能冷却 = 10;//技能冷却
		技能冷却上限 = 10;//技能冷却上限

		视野距离 = 0; //观察距离
		卡密视野距离=3;//卡密视野距离
		是否返回卡密=1;//卡密返回
		返回卡密概率=2;//卡密返回概率


		immunities.add(EdoBlob.class);
		immunities.add(EdoBomb.class);
	}

	public BombingDoll() {
		super();
	}

	@Override
	public void 掉落物() {
		// 卡密的占号数量减一
		if(卡密!=null)    卡密.预留=卡密.预留-1;

	}

	/**
	 * Throws only in the HUNTING state with at least 10 charge; for example, a charge of 13 throws
	 * once and leaves 3.
	 */
	@Override
	public void 视野目标(Char enemy, int fromPos, int targetPos) {
		if (this.state == HUNTING) {

			if (技能冷却 >= 10) {
				技能冷却 -= 10;
				Bomb b = new EdoBomb();
				// The fuse and the bomb are linked both ways before the fuse is scheduled 2 time
				// units from now, which sets the detonation time.
				Bomb.Fuse fuse = new Bomb.Fuse();
				fuse.bomb = b;
				b.fuse = fuse;
				Actor.add(fuse, Actor.now + 2.0f);
				投掷(b, targetPos);
				// The projectile visual is shown only when the hero can see the doll's cell; the
				// throw itself happens either way.
				if (Dungeon.level.heroFOV[this.pos]) {
					远程弹道();
				}
			}
		}
	}

}
