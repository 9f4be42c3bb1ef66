/*
 * Sets up a flying doll that heals its 卡密 each time 回合检测 is called. 治疗视野 checks the line of sight
 * and the doll's blindness, then 治疗对象 repeats 治疗 more times the lower the 卡密's HP is.
 */
package com.lorbevan.work.actors.familiar.doll;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Actor;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.blobs.EdoBlob;
import com.lorbevan.work.actors.buffs.Blindness;
import com.lorbevan.work.actors.buffs.NightBlindBuff;
import com.lorbevan.work.actors.familiar.LeveledMob;
import com.lorbevan.work.effects.CellEmitter;
import com.lorbevan.work.effects.particles.ShaftParticle;
import com.lorbevan.work.items.bombs.EdoBomb;
import com.lorbevan.work.mechanics.Ballistica;
import com.lorbevan.work.sprites.HealingDollSprite;
import com.watabou.noosa.audio.Sample;

public class HealingDoll extends LeveledMob {
	{
		spriteClass = HealingDollSprite.class;
	}

	{
		int plvl = Dungeon.hero.lvl;
		int depth = Dungeon.depth;
		等级 = 1;
		flying = true;
		是否注意 = 0;
		是否有身 = 0; //有身体
		是否有手 = 0; //有手

		是否远程模式 = 0; //远程模式 0普通
		是否远程概率 = 0; //是否远程模式概率

		是否生育 = 0;//能繁殖
		是否恢血 = 1;//恢血特性
		恢血速度=4;
		是否远程概率 = 0; //是否远程模式概率

		技能冷却 = 0;//技能冷却
		技能冷却上限 = 0;//技能冷却上限

		视野距离 = 0; //观察距离

		卡密视野距离 = 3;//卡密视野距离
		是否返回卡密 = 1;//卡密返回
		返回卡密概率 = 2;//卡密返回概率

		immunities.add(EdoBlob.class);
		immunities.add(EdoBomb.class);
	}

	public HealingDoll() {
		super();
	}

	@Override
	public void 回合检测() {
		治疗视野();
	}

	@Override
	public void 掉落物() {
		// 卡密的占号数量减一
		if(卡密!=null)    卡密.预留=卡密.预留-1;
	}

	public void 治疗() {
		Char target=卡密;
		if (target != null) {
			// Heals HT/10 using integer division, capped at HT; for example, HT 55 and HP 50 give
			// min(55, 55) = 55, while an HT below 10 heals nothing.
			target.HP = Math.min(target.HP + target.HT / 10, target.HT);
			int targetPos = target.pos;

			if (Dungeon.level.heroFOV[targetPos]) {
				自定义远程弹道(target, this.pos, targetPos);
				CellEmitter.get(targetPos).start(ShaftParticle.FACTORY, 0.2f, 5);
				Sample.INSTANCE.play("snd_ray.mp3", 1);
			}
		}
	}

	// 卡密血量越低，连续治疗的次数越多
	public void 治疗对象() {
		Char target=卡密;
		// HT/1 is just HT, so a 卡密 at full HP gets no healing. Each 治疗 raises HP before the next
		// check; for example, HT 100 and HP 20 heal to 30, then to 40, and stop because 40 is
		// above 33.
		if (target.HP < target.HT / 1)  治疗();
		if (target.HP <= target.HT / 2)  治疗();
		if (target.HP <= target.HT / 3)  治疗();
		if (target.HP <= target.HT / 4)  治疗();
		if (target.HP <= target.HT / 5)  治疗();
	}

	public void 治疗视野() {

		if (卡密 != null) {
			int pathEnd = 卡密.pos;
			// collisionPos is the cell where the projected path from the doll toward the 卡密 stops.
			int path = new Ballistica(this.pos, pathEnd, 7).collisionPos;

			// Requires some character at the stopping cell, other than the doll's own cell; it
			// does not check that this character is the 卡密.
			if (Actor.findChar(path) != null && path != this.pos) {
				if (Dungeon.level.heroFOV[this.pos]&&
						(buff(Blindness.class)==null)&&(buff(NightBlindBuff.class)==null)) {
					if (卡密.isAlive()) {
						治疗对象();
					}
				}
			}
		}
	}
}
