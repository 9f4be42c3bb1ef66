/*
 * Extends WeaponSkill with an extra description section and an "RF" action. For an item whose
 * level is above -1 and whose curse is known to be absent, that action removes the item from the
 * backpack and drops ShardWeapon items in its place.
 */
package com.lorbevan.work.items.weapon.arms;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.Item;
import com.lorbevan.work.items.weapon.melee.ShardWeapon;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.utils.GLog;
import com.watabou.noosa.audio.Sample;

import com.lorbevan.work.utils.DescriptionHelper;

public class ShootingWeapon extends WeaponSkill {
    @Override
    public String desc() {

        String info = super.desc();

        // The section keyed "射击模式" appears only once 是否射击 is above 0, which WeaponSkill.actproc
        // sets for non-hero holders in shooting mode.
        if (是否射击 > 0) {
            final StringBuilder description = DescriptionHelper.toBuilder(info);
            info = DescriptionHelper.describe(this, "射击模式", new Object[0], description);
        }

        return info;
    }

    @Override
    public void execute(Hero hero, String action) {

        super.execute(hero, action);

        if (!freeze && !shatter && action.equals("RF")) {
            // Three turns pass and the hero stops being ready even when the conversion below does
            // not happen.
            hero.spend(3.0F);
            hero.ready = false;
            hero.sprite.operate(hero.pos);
            if (level > -1 && 是否熔炼 == 1) {
                if (cursedKnown) {
                    if (!cursed) {
                        detachAll(hero.belongings.backpack);
                        GLog.w(Messages.get(this, "熔炼成功"));
                        // Quantity is level*15+10, so level 0 gives 10 and level 3 gives 55.
                        new ShardWeapon().identify().quantity(level * 15 + 10).doDrop(Dungeon.hero);
                        Sample.INSTANCE.play("snd_evoke.mp3", 1);
                    }
                }
            }
        }
    }

    public void 投掷(Item item, int pos) {
        Dungeon.level.drop(item, pos).sprite.drop();
    }

    public void 掉落(Item item, int pos) {
        Dungeon.level.drop(item, pos).sprite.drop();
    }
}
