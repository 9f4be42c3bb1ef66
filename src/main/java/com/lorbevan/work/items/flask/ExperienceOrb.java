/*
 * An always-identified, stackable orb whose "升级" action, added to the menu and set as default,
 * detaches it from the backpack, plays a sound and adds 5 to the hero's exp at no time cost.
 * RefinedEssence's "精粹" action is what drops these orbs.
 */
package com.lorbevan.work.items.flask;

import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.ItemAddon;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.sprites.CharSprite;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;

import java.util.ArrayList;

    public class ExperienceOrb extends ItemAddon {//经验珠
        {
            image = ItemSpriteSheet.DG202;
            bones = false;
            stackable =true;
            defaultAction = "升级";
        }

        @Override
        public ArrayList<String> actions( Hero hero ) {
            ArrayList<String> actions = super.actions(hero);
            actions.add("升级");
        return actions;
    }
    @Override
    public void execute( Hero hero, String action ) {
        super.execute(hero, action);
        if (!freeze&&!shatter) {
            if (action.equals("升级")) {
                hero.spend(0f);
                hero.ready = false;
                hero.sprite.showStatus(CharSprite.NEUTRAL, Messages.get(this, "提示"));
                hero.sprite.operate(hero.pos);

                detach( hero.belongings.backpack );
                Sample.INSTANCE.play("snd_meld.mp3", 1f);

                // Each orb adds a flat 5, so using four orbs one after another adds 20.
                hero.exp+=5;
            }
        }
    }

    @Override
    public boolean isIdentified() {
        return true;
    }

    @Override
    public int price(){
        // The price is 5 per orb in the stack, so 6 orbs are worth 30.
        return 5*quantity;
    }
    @Override
    public boolean isUpgradable() {
        return false;
    }
}
