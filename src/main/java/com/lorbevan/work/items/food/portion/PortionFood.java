/*
 * Non-stackable base that adds 食用一块, eating a tenth at a time. It runs satisfy and the effect
 * draws, spends 2 time, updates statistics and badges, adds thirst, hunger and 粪便 scaled to a
 * tenth, and then removes that tenth.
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
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.lorbevan.work.utils.GLog;
import com.watabou.utils.Random;

public class PortionFood extends SplittableFood {
	
	{
		image = ItemSpriteSheet.DG288;

		stackable = false;
	}


	@Override
	public void 效果(Hero hero) {
		
	}

	@Override
	public void execute(Hero hero, String action) {

		super.execute(hero, action);

		if (action.equals("食用一块")) {

			if (分量 <= 0) {
				detach(hero.belongings.backpack);
			}


			satisfy(hero);
			// The number of draws follows the whole 分量, not just the bite.
			抽签(hero);
			GLog.i( message );
			hero.sprite.operate( hero.pos );
			hero.ready = false;
			SpellSprite.show( hero, SpellSprite.FOOD );
			hero.spend( 2f );
	
			Statistics.foodEaten++;
			Badges.validateFoodEaten();

			if(Dungeon.hero.buff(Diarrhea.class)!=null){
				// A tenth of 分量, halved: 分量 85 gives 8/2 = 4.
				Dungeon.hero.粪便 += (分量 / 10) / 2;
			}

			// Adds a tenth of the full-meal amounts: 分量 85 with 水分 2 adds 17.
			Dungeon.hero.口渴 += 分量 * 水分 / 10;
			Dungeon.hero.饥饿 += 分量*能量 / 10;

			// Two independent rolls make this a 1 in 500 chance, skipped for KOTOHIME or when
			// diarrhea is already active.
			if(Dungeon.hero.buff(Diarrhea.class)==null&&Random.Int(20)==0&&Random.Int(25)==0&&hero.heroClass != HeroClass.KOTOHIME)
				Buff.affect( Dungeon.hero, Diarrhea.class, 100.0f);
			if (hero.heroClass == HeroClass.KOTOHIME){
				Buff.prolong( hero, Bless.class, hero.lvl * 2f + 5f);
			}
			Dungeon.hero.粪便 += (分量 / 10) / 4;
			// Removes a tenth rounded down, so 85 becomes 77.
			分量 -= 分量 / 10;

		}
	}
}
