/*
 * Fuses ash, five at a time, into one ScrollOfEnchantment. The "融合" action appears only once the
 * stack holds at least five. execute then spends a turn, removes five ash and drops the scroll.
 */
package com.lorbevan.work.items.flask;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.ItemAddon;
import com.lorbevan.work.items.bags.Bag;
import com.lorbevan.work.items.scrolls.exotic.ScrollOfEnchantment;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;

import java.util.ArrayList;

public class AshPile extends ItemAddon {
{
        image = ItemSpriteSheet.DG308;
        bones = true;
        stackable = true;
        }

@Override
public boolean isIdentified() {
        return true;
        }

    @Override
    public boolean isUpgradable() {
        return false;
    }

/**
 * Worth one unit per ash, so a stack of 12 is priced at 12.
 */
public int price(){
        return quantity;
        }

public ArrayList<String> actions(Hero hero) {
        ArrayList<String> actions = super.actions(hero);
        // Integer division: 4/5 is 0, so the action stays hidden; 5/5 and 9/5 are 1, so it shows.
        if (quantity/5>0){
            actions.add("融合");
        }
        return actions ;
        }


public void execute(Hero hero, String action ) {

        super.execute(hero, action);

        if(!freeze && !shatter
         &&action.equals("融合") ){

            hero.spend(1f);
            hero.ready = false;

            hero.sprite.operate(hero.pos);
            Bag bag = hero.belongings.backpack;

            // Five separate detach calls, one per ash, matching the five-ash threshold used in
            // actions.
            detach( bag );
            detach( bag );
            detach(bag);
            detach(bag);
            detach(bag);
          new ScrollOfEnchantment().doDrop(Dungeon.hero);
            Sample.INSTANCE.play("snd_gold.mp3", 1);


        }
        }
}
