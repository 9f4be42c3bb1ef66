package com.lorbevan.work.actors.familiar;

import com.lorbevan.work.Dungeon;

public class PuffFamiliar extends LeveledMob {
	/**
	 * The constructor body runs after every initializer, so these values override the
	 * FamiliarStats defaults.
	 */
	public PuffFamiliar() {
		int plvl = Dungeon.hero.lvl;
		int depth = Dungeon.depth;

		{
			等级=0;
			flying = false;

			是否注意 = 0;
			是否有身 = 0; //有身体
			是否有手 = 0; //有手

			是否远程模式 = 0; //远程模式 0普通
			是否远程概率 = 0; //是否远程模式概率

			是否生育 = 1;//能繁殖
			是否恢血 = 1;//恢血特性
			恢血速度=1;
			是否远程概率 = 0; //是否远程模式概率

			技能冷却 = 0;//技能冷却
			技能冷却上限 = 0;//技能冷却上限

			视野距离 = 0; //观察距离
		}
	}
}
