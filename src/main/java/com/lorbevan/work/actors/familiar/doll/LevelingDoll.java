package com.lorbevan.work.actors.familiar.doll;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.blobs.EdoBlob;
import com.lorbevan.work.actors.familiar.LeveledMob;
import com.lorbevan.work.items.bombs.EdoBomb;
import com.lorbevan.work.sprites.LevelingDollSprite;

public class LevelingDoll extends LeveledMob {
	{
		spriteClass = LevelingDollSprite.class;

	}
	{
		int plvl = Dungeon.hero.lvl;
		int depth = Dungeon.depth;
		等级=0;
		flying = true;

		是否注意 = 0;
		是否有身 =0; //有身体
		是否有手 = 1; //有手

		是否远程模式 = 0; //远程模式 0普通
		是否远程概率 = 0; //是否远程模式概率

		是否生育 = 0;//能繁殖
		是否恢血 = 1;//恢血特性
		恢血速度=2;
		是否远程概率 = 0; //是否远程模式概率

		技能冷却 = 0;//技能冷却
		技能冷却上限 = 0;//技能冷却上限

		视野距离 = 0; //观察距离
		卡密视野距离=3;//卡密视野距离
		是否返回卡密=1;//卡密返回
		返回卡密概率=2;//卡密返回概率

		// 测试 gives a held weapon one time in 12.
		手持概率=12;

		immunities.add(EdoBlob.class);
		immunities.add(EdoBomb.class);
	}

	public LevelingDoll() {
		super();
	}

	// Set after LeveledMob has given the stats, so that they still come from the joining 等级.
	@Override
	protected void onAdd() {
		super.onAdd();
		等级更新 = 1;
	}

	/**
	 * Only applies with 等级更新 set and a 卡密. The level becomes twice the 卡密's, e.g. 3 gives 6;
	 * otherwise it is unchanged.
	 */
	@Override
	public void 刷等级() {
		if(等级更新>0&&卡密!=null){
			等级 = 卡密.等级*2;
		}
	}

	/**
	 * Frees this doll's slot in its 卡密's 预留 count. Does nothing without a 卡密.
	 */
	@Override
	public void 掉落物() {
		// 卡密的占号数量减一
		if(卡密!=null)    卡密.预留=卡密.预留-1;

	}
}
