/*
 * An always-identified, non-upgradable, stackable item whose "融合" action, added to the menu and
 * set as default, detaches it from the backpack at no time cost. Outside the KILLERQUEEN subclass
 * each use adds one to HTBoost. For KILLERQUEEN, HT gains 5 while it is below eight times the
 * hero's level, and HP gains 8 once HT is above that line. Nothing happens while freeze or shatter
 * is set.
 */
package com.lorbevan.work.items.flask;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.actors.hero.HeroSubClass;
import com.lorbevan.work.items.ItemAddon;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.sprites.CharSprite;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;

import java.util.ArrayList;

public class BloodMeld extends ItemAddon {
    {
        image = ItemSpriteSheet.DG143;
        bones = false;
        stackable = true;
        defaultAction = "融合";
    }
    public BloodMeld(){
    }
    @Override
    public ArrayList<String> actions( Hero hero ) {
        ArrayList<String> actions = super.actions( hero );
        actions.add("融合");
        actions.remove("\uD83D\uDCA3");
        return actions;
    }
        @Override

        public void execute(Hero hero, String action) {
            super.execute(hero, action);
            if (!freeze&&!shatter) {
                if (action.equals("融合")) {
                    hero.spend(0f);
                    hero.ready = false;
                    hero.sprite.showStatus(CharSprite.NEUTRAL, Messages.get(this, "提示"));
                    hero.sprite.operate(hero.pos);

                    detach(hero.belongings.backpack);
                    Sample.INSTANCE.play("snd_hit.mp3", 1f);
                    // With noHeal set the item is still consumed, but the return skips HTBoost and
                    // both KILLERQUEEN steps.
                    if(noHeal)
                        return;

                    if (Dungeon.hero.subClass!= HeroSubClass.KILLERQUEEN)
                    hero.HTBoost++;


                // The two KILLERQUEEN checks run in order, so the second one sees HT after the
                // first has raised it. The subclass is read from Dungeon.hero, but the stats
                // change on hero. At level 10 (line at 80): HT 78 becomes 83 and then HP gains 8;
                // HT 80 changes nothing; HT 81 only gains 8 HP.
                if (Dungeon.hero.subClass == HeroSubClass.KILLERQUEEN) {
                    if (hero.HT < hero.lvl * 8) {
                        hero.HT+=5;
                    }
                }
                if (Dungeon.hero.subClass == HeroSubClass.KILLERQUEEN) {
                    if (hero.lvl * 8 < hero.HT) {
                        hero.HP+=8;
                    }
                }
                    }
                }
        }
    @Override
    public int price(){
        // The price is 10 per item in the stack, so 3 items are worth 30.
        return 10*quantity;
    }
    @Override
    public boolean isIdentified() {
        return true;
    }
    @Override
    public boolean isUpgradable() {
        return false;
    }
}
