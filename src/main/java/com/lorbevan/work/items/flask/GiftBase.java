/*
 * Shared parent of the TICK gifts. Its no-arg constructor sets the sprite and flags. Its "敬畏"
 * action spends a turn, removes this item, grants Bless and Haste, and drops a HasteCharm. Each
 * subclass calls super.execute first, so the action checks in CrippleGiftBase and BloodRitual also
 * run.
 */
package com.lorbevan.work.items.flask;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.buffs.Bless;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Haste;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.sprites.CharSprite;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;

import java.util.ArrayList;

public class GiftBase extends CrippleGiftBase {
    /**
     * These assignments, including crazydiamond = 1, run only through this constructor;
     * GiftBase(int) skips them and goes straight to CrippleGiftBase(0).
     */
    public GiftBase(){
        image = ItemSpriteSheet.DG32;

        unique = false;

        bones = false;

        crazydiamond = 1;
    }

    public GiftBase(int level) {
        super(0);
    }

    @Override
    public boolean isIdentified() {
        return true;
    }

    @Override
    public boolean isUpgradable() {
        return false;
    }

    public ArrayList<String> actions( Hero hero ) {
        ArrayList<String> actions = super.actions( hero );
        actions.remove( "敬畏" );
        return actions;
    }

    public void execute( Hero hero, String action ) {

        super.execute( hero, action );

        if((!freeze
                && !shatter
                &&action.equals("敬畏"))) {

            hero.spend( 1f );
            hero.ready = false;

            hero.sprite.showStatus(CharSprite.NEUTRAL, Messages.get(this,"提示"));
            hero.sprite.operate( hero.pos );
            detach(hero.belongings.backpack);

            Sample.INSTANCE.play("snd_zap.mp3", 1);

            // Both buffs use prolong with 10, and both are applied before the HasteCharm drops.
            Buff.prolong(hero, Bless.class, 10);

            Buff.prolong(hero,Haste.class, 10);


            new HasteCharm().doDrop(Dungeon.hero);

        }
    }





}
