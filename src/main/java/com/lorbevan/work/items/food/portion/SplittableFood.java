/*
 * Holds the portion logic shared by these foods. Eating the whole item (食用), splitting in halves
 * (分割), merging same-class portions, price and random amount all derive from 分量. Subclasses set
 * 分量上限, 能量, 水分 and 稀有度, override 效果 for per-draw effects, and override 检测 to make an instance of
 * their own class.
 */
package com.lorbevan.work.items.food.portion;

import com.lorbevan.work.Badges;
import com.lorbevan.work.Dungeon;
import com.lorbevan.work.Statistics;
import com.lorbevan.work.actors.buffs.Bless;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Diarrhea;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.actors.hero.HeroClass;
import com.lorbevan.work.effects.SpellSprite;
import com.lorbevan.work.items.Item;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.utils.GLog;
import com.watabou.noosa.audio.Sample;
import com.watabou.utils.Random;

import java.util.ArrayList;

public class SplittableFood extends CombinableFood {

	@Override
	public ArrayList<String> actions(Hero hero) {
		ArrayList<String> actions = super.actions(hero);
		actions.add("分割");
		actions.add("食用");
		if (分量 >= 10) {
			actions.add("食用一块");
		}
		// Removes any EAT entry so only the portion-based eating actions show.
		actions.remove("EAT");
		return actions;
	}
	
	
	
	@Override
	public void execute(Hero hero, String action) {
		super.execute(hero, action);

		if (action.equals("分割")) {
			hero.ready = false;
			分割(this);
		}

		if (action.equals("食用")) {
			// Detached first so the whole item is consumed. Stats use the full 分量: 分量 30 with 能量 3
			// adds 90 to 饥饿.
			detach(hero.belongings.backpack);
			
			satisfy(hero);
			抽签(hero);
			GLog.i( message );
			hero.sprite.operate( hero.pos );
			hero.ready = false;
			SpellSprite.show( hero, SpellSprite.FOOD );
			// Eating the whole item costs 6 time, against 2 for one piece.
			hero.spend( 6f );
			
			Statistics.foodEaten++;
			Badges.validateFoodEaten();

			if(Dungeon.hero.buff(Diarrhea.class)!=null){
				Dungeon.hero.粪便 += 分量 / 2;
			}

			Dungeon.hero.口渴 += 分量 *水分;
			Dungeon.hero.饥饿 += 分量*能量;

			if(Dungeon.hero.buff(Diarrhea.class)==null&&Random.Int(20)==0&&Random.Int(25)==0&&hero.heroClass != HeroClass.KOTOHIME)
				Buff.affect( Dungeon.hero, Diarrhea.class, 100.0f);
			if (hero.heroClass == HeroClass.KOTOHIME){
				Buff.prolong( hero, Bless.class, hero.lvl * 2f + 5f);
			}

			Dungeon.hero.粪便 += 分量/4;

		}
	}
	
	@Override
	public void onItemSelected(Item item) {

		useAnimation();
		PortionData food;

		// Merges only into an item of exactly the same class.
		if (item instanceof SplittableFood && (food = (SplittableFood)item).getClass() == getClass()) {
			food.分量 += 分量;
			if (food.分量 > food.分量上限) {
				//超出上限的部分留在本物品并丢在脚下
				分量 = food.分量 - food.分量上限;
				Dungeon.level.drop(this, Dungeon.hero.pos).sprite.drop();
				food.分量 = food.分量上限;
			}

			GLog.w(Messages.get(this, "叠加"));
			Sample.INSTANCE.play( "snd_evoke.mp3" , 1.0f);

		} else {

			GLog.w(Messages.get(this, "返回"));
			// Any other choice cancels the merge and drops this detached item.
			doDrop( Dungeon.hero );

		}
	}

	@Override
	public int price() {
		// 稀有度 times (tenths + 1): 稀有度 5 and 分量 45 give 5*5 = 25.
		return 稀有度 * (分量 / 10 + 1);
	}
	
	@Override
	public Item random() {
		// Adds a normally distributed amount between an eighth and a third of the cap, so a cap of
		// 300 adds 37 to 100.
		分量 += Random.NormalIntRange( 分量上限/8, 分量上限/3 );
		return this;
	}

	@Override
	public String status() {
		return Integer.toString(分量);
	}


	public void 分割(SplittableFood ori) {

		useAnimation();


		if (分量 >= 10) {
			SplittableFood food = 检测();
			// The new piece gets the floor half and this item keeps the ceiling, so 分量 15 yields 7
			// and 8.
			food.分量 = (分量/2);

			food.doDrop(Dungeon.hero);

			if(分量%2!=0) {
				分量++;
			}
			分量/=2;
			doDrop(Dungeon.hero);
			GLog.w(Messages.get(this, "分割"));
			Sample.INSTANCE.play("snd_evoke.mp3", 1.0f);
		}else {
			GLog.w(Messages.get(this, "返回2"));
		}

	} 

	//每10分量多触发一次效果
	public void 抽签(Hero hero) {
		// One draw per 10 units plus one, and the do-while always runs at least once: 分量 9 gives 1
		// draw, 25 gives 3.
		抽签 = 分量 / 10;

		if (抽签 > 0) {抽签 += 1;}
		do {
			效果(hero);
			抽签--;


		} while (抽签 > 0);


	}

	/**
	 * Empty hook run once per draw, where subclasses put per-portion effects.
	 */
	public void 效果(Hero hero) {
	}



	/**
	 * Subclasses return their own class so a split piece can merge back.
	 */
	public SplittableFood 检测() {
		return new SplittableFood();
	}
}
