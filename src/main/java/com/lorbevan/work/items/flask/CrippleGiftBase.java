/*
 * Base for the gift items: its "熔炼" action trades this item for a ShardWeapon, at a cost of two
 * turns and a Cripple debuff. execute defers to BloodRitual first and then checks its own action,
 * which needs both freeze and shatter to be false. GiftBase extends this class, so every gift
 * passes through this check before its own.
 */
package com.lorbevan.work.items.flask;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Cripple;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.weapon.melee.ShardWeapon;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.sprites.CharSprite;
import com.watabou.noosa.audio.Sample;

import java.util.ArrayList;

public class CrippleGiftBase extends BloodRitual {

    public CrippleGiftBase(){

    }

    /**
     * level is not used; BloodRitual always receives 0.
     */
    public CrippleGiftBase(int level) {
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
        actions.remove( "熔炼" );
        return actions;
    }

    public void execute( Hero hero, String action ) {

        super.execute( hero, action );

        if((!freeze
                && !shatter
                &&action.equals("熔炼"))) {

            // 2f of hero time, twice a plain gift use.
            hero.spend( 2f );
            hero.ready = false;

            hero.sprite.showStatus(CharSprite.NEUTRAL, Messages.get(this,"提示"));
            hero.sprite.operate( hero.pos );
            detach(hero.belongings.backpack);

            Sample.INSTANCE.play("snd_evoke.mp3", 1);

            new ShardWeapon().doDrop(Dungeon.hero);

            // Cripple is applied after the weapon is dropped, with 10 as the prolong value.
            Buff.prolong(hero, Cripple.class, 10);

        }
    }





}
