/*
 * An immovable, untouchable NPC whose reply depends on the hero's class and on whether a
 * MimikoSword is carried. HAKAYO heroes see '!!!2' with the sword or '???2' without it; other
 * classes see '!!!' or '???'. Before opening the window it turns to face the hero, and each turn
 * it only runs throwItem() before the base act.
 */
package com.lorbevan.work.actors.mobs.npcs;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.hero.HeroClass;
import com.lorbevan.work.items.weapon.melee.MimikoSword;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.scenes.GameScene;
import com.lorbevan.work.sprites.CharSprite;
import com.lorbevan.work.sprites.HakayoSwordQuestSprite;
import com.lorbevan.work.windows.WndQuest;

public class HakayoSwordQuestNpc extends NPC {

	public HakayoSwordQuestNpc() {
		spriteClass = HakayoSwordQuestSprite.class;
		flying = true;
		properties.add(Property.IMMOVABLE);
	}

	@Override
	public boolean act() {
		throwItem();

		return super.act();
	}


	@Override
	public int defenseSkill( Char enemy ) {
		return 1000;
	}

	@Override
	public void damage( int dmg, Object src ) {
		//do nothing
	}

	@Override
	public void add( Buff buff ) {
		//do nothing
	}

	@Override
	public boolean reset() {
		return true;
	}

	@Override
	public boolean interact() {
		if (Dungeon.hero.heroClass== HeroClass.HAKAYO) {
			CharSprite sprite = this.sprite;
			MimikoSword mimiko = Dungeon.hero.belongings.getItem(MimikoSword.class);
			// The sword is looked up twice and the two checks are complements, so with belongings
			// unchanged exactly one of the two windows opens.
			if (mimiko != null) {
				sprite.turnTo(pos, Dungeon.hero.pos);
				String message = Messages.get(this, "!!!2");
				GameScene.show(new WndQuest(this, message));
			}

			MimikoSword mimiko2 = Dungeon.hero.belongings.getItem(MimikoSword.class);
			if (mimiko2 == null) {
				sprite.turnTo(pos, Dungeon.hero.pos);
				String message = Messages.get(this, "???2");
				GameScene.show(new WndQuest(this, message));
			}
		}

		// This is the exact complement of the HAKAYO test above, so only one of the two class
		// blocks runs per talk.
		if (Dungeon.hero.heroClass!= HeroClass.HAKAYO) {
			CharSprite sprite = this.sprite;
			MimikoSword mimiko = Dungeon.hero.belongings.getItem(MimikoSword.class);
			if (mimiko != null) {
				sprite.turnTo(pos, Dungeon.hero.pos);
				String message = Messages.get(this, "!!!");
				GameScene.show(new WndQuest(this, message));
			}

			MimikoSword mimiko2 = Dungeon.hero.belongings.getItem(MimikoSword.class);
			if (mimiko2 == null) {
				sprite.turnTo(pos, Dungeon.hero.pos);
				String message = Messages.get(this, "???");
				GameScene.show(new WndQuest(this, message));
			}
		}

		return false;
	}

}
