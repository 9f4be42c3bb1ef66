/*
 * Sells a random item to the hero for 500 gold through interaction, with a countdown that opens a
 * buying window. A prompt sets 购买 to 2, and each act lowers it by one. While 购买 is 0 or more and
 * 对话刷新 is above 0, each interaction charges 500 gold and may drop an accessory, shooting weapon,
 * armor or staff. When 购买 falls below 0, the next interaction shows the prompt again and reopens
 * the window. Both counters are saved and restored through the bundle.
 */
package com.lorbevan.work.actors.mobs.npcs;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.blobs.Blob;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.items.Generator;
import com.lorbevan.work.items.armor.Armor;
import com.lorbevan.work.items.enchantments.AccessoryItem;
import com.lorbevan.work.items.weapon.arms.ShootingWeapon;
import com.lorbevan.work.items.weapon.arms.staff.Staff;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.scenes.GameScene;
import com.lorbevan.work.sprites.SuperVendingMachineSprite;
import com.lorbevan.work.windows.WndQuest;
import com.watabou.noosa.audio.Sample;
import com.watabou.utils.Bundle;
import com.watabou.utils.Random;

public class SuperVendingMachine extends NPC {
    {
        spriteClass = SuperVendingMachineSprite.class;
        flying = true;
        // Caps purchases at 3. Only a purchase lowers it, and nothing shown raises it except a
        // bundle restore.
        对话刷新 = 3;
        immunities.add(Buff.class);
        immunities.add(Blob.class);
        properties.add(Property.IMMOVABLE);
    }

    public int 购买;
    public int 对话刷新;

    @Override
    public boolean act() {
        throwItem();
        // Counts down on every act. From 2 it reaches -1 after three acts, which closes the buying
        // window.
        购买--;
        return super.act();
    }

    @Override
    public void add( Buff buff ) {}

    @Override
    public void damage( int dmg, Object src ) {}

    @Override
    public int defenseSkill( Char enemy ) {
        return 1000;
    }

    @Override
    public boolean interact() {
        // A fresh machine starts with 购买 at 0, so the first interaction buys at once. When 对话刷新 is
        // 0 and 购买 is 0 or more, interaction does nothing.
        if (购买 >= 0 && 对话刷新 > 0) {
            if (Dungeon.gold >= 500) {
                Dungeon.gold -= 500;
                Sample.INSTANCE.play( "snd_gold.mp3", 1f );
                对话刷新 -= 1;
                // The nested halves give an accessory 1/2, a shooting weapon 1/4, armor 1/8 and a
                // staff 1/16. In the remaining 1/16 nothing drops, though the gold is already
                // spent.
                if (Random.Int(2) == 0) {
                    ((AccessoryItem) Generator.random(Generator.Category.镯子)).doDrop(Dungeon.hero);
                    Sample.INSTANCE.play( "snd_evoke.mp3", 1f );
                } else {
                    if (Random.Int(2) == 0) {
                        ((ShootingWeapon) Generator.random(Generator.Category.武器)).doDrop(Dungeon.hero);
                        Sample.INSTANCE.play( "snd_evoke.mp3", 1f );
                    } else {
                        if (Random.Int(2) == 0) {
                            ((Armor) Generator.random(Generator.Category.护甲)).doDrop(Dungeon.hero);
                            Sample.INSTANCE.play( "snd_evoke.mp3", 1f );
                        } else {
                            if (Random.Int(2) == 0) {
                                ((Staff) Generator.random(Generator.Category.法杖)).doDrop(Dungeon.hero);
                                Sample.INSTANCE.play( "snd_evoke.mp3", 1f );
                            }
                        }
                    }
                }

            } else {
                String message = Messages.get(this, "不够钱");
                GameScene.show( new WndQuest( this, message ));
            }

            // Plays after every attempt in this branch, whether it was a purchase or the
            // not-enough-gold message.
            Sample.INSTANCE.play( "snd_beacon.mp3", 1f );

        }
        // Cannot be true when the purchase branch ran, since that branch needs 购买 >= 0. So one
        // interaction either buys or prompts, never both.
        if (购买 < 0) {
            购买 = 2;
            String message = Messages.get(this, "是否购买");
            GameScene.show( new WndQuest( this, message ));
        }

        return false;
    }

    @Override
    public boolean reset() {
        return true;
    }

    private static final String PURCHASE	= "购买";
    private static final String DIALOG_REFRESHES	= "对话刷新";

    @Override
    public void restoreFromBundle( Bundle bundle ) {
        super.restoreFromBundle( bundle );
        // optInt returns 0 for a missing key, so a bundle without these keys restores 对话刷新 as 0,
        // which blocks purchases.
        购买 = bundle.data.optInt(PURCHASE);
        对话刷新  = bundle.data.optInt(DIALOG_REFRESHES);
    }

    @Override
    public void storeInBundle( Bundle bundle ) {
        super.storeInBundle( bundle );

        bundle.put( PURCHASE, 购买 );
        bundle.put( DIALOG_REFRESHES, 对话刷新 );
    }

}
