/*
 * Opens a one-shot box that hands the hero a large fixed kit of items. The class appends an "OPEN"
 * action to the inherited list. When that action runs with neither the inherited freeze nor
 * shatter flag set, it spends one unit of the hero's time, plays the operate animation, removes
 * the box from the backpack and then creates each item in turn. Most items go straight into the
 * inventory through doPickUp and are identified. A few are left unidentified, and three are placed
 * with doDrop instead. One of the granted items is u6d4bu8bd5u98dfu7269, itself a box that rolls
 * random food when it is opened.
 */
package com.lorbevan.work.items.book;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.DebugStick;
import com.lorbevan.work.items.Item;
import com.lorbevan.work.items.TomeOfMastery;
import com.lorbevan.work.items._429;
import com.lorbevan.work.items.potions.PotionOfMindVision;
import com.lorbevan.work.items.potions.u5237u602a;
import com.lorbevan.work.items.potions.u65e0u654cu836f;
import com.lorbevan.work.items.potions.u6708u9762u6218u4e89u836f;
import com.lorbevan.work.items.potions.u70b9u91d1u836f;
import com.lorbevan.work.items.potions.u9668u77f3u836f;
import com.lorbevan.work.items.scrolls.ScrollOfIdentify;
import com.lorbevan.work.items.scrolls.ScrollOfMagicMapping;
import com.lorbevan.work.items.scrolls.ScrollOfUpgrade;
import com.lorbevan.work.items.scrolls.u7d2bu96e8;
import com.lorbevan.work.items.stones.StoneOfEquity;
import com.lorbevan.work.items.flask.pot.u55b7u706bu58f6;
import com.lorbevan.work.items.u5947u5f02u5934u9aa8;
import com.lorbevan.work.items.u5b50u5f39;
import com.lorbevan.work.items.u65e0u9650u8f6eu56deu9053u5177;
import com.lorbevan.work.items.u6cb3u53d6u878du5408.kawaii.FusionCage;
import com.lorbevan.work.items.u6cb3u53d6u878du5408.u70b9u5238._100u70b9;
import com.lorbevan.work.items.u836fu5242;
import com.lorbevan.work.items.u84ecu83b1u4ebau5f62u6740u4ebau4e8bu4ef6.u6cfdu667au83b2u534eu7684u624b;
import com.lorbevan.work.items.u84ecu83b1u4ebau5f62u6740u4ebau4e8bu4ef6.u739bu827eu9732u8d1du8389_u8d6bu6069u7684u624b;
import com.lorbevan.work.items.u84ecu83b1u4ebau5f62u6740u4ebau4e8bu4ef6.u82cfu6211u5c60u81eau53e4u7684u624b;
import com.lorbevan.work.items.u84ecu83b1u4ebau5f62u6740u4ebau4e8bu4ef6.u857eu7c73u8389u4e9a_u65afu5361u96f7u7279u7684u624b;
import com.lorbevan.work.items.u84ecu83b1u4ebau5f62u6740u4ebau4e8bu4ef6.u9b42u9b44u5996u68a6u7684u624b;
import com.lorbevan.work.items.u87f2u5e2b.u7f3au9801;
import com.lorbevan.work.items.u9547u9b42u66f2;
import com.lorbevan.work.items.enchantments.u9ec4u91d1;
import com.lorbevan.work.items.u9ec4u91d1u706f;
import com.lorbevan.work.items.weapon.melee.ShardWeapon;
import com.lorbevan.work.items.weapon.melee.u7b26u77f3;
import com.lorbevan.work.items.weapon.missiles.u4e01u53d4u9524;
import com.lorbevan.work.items.weapon.武器.替身.白金之星;
import com.lorbevan.work.items.weapon.武器.笔记本.死亡笔记;
import com.lorbevan.work.items.weapon.u6b66u5668.u9524u65a7.u4e07u5b9du69cc;
import com.lorbevan.work.sprites.ItemSpriteSheet;

import java.util.ArrayList;

public class u6d4bu8bd5u76d2u5b50 extends Book {
    /**
     * Passes 0 to the Book constructor and makes "OPEN" the default action. That string must match
     * the one actions() adds and execute() tests, or choosing the default action would never reach
     * the opening branch.
     */
    public u6d4bu8bd5u76d2u5b50() {
        super(0);
        image = ItemSpriteSheet.DG64;
        defaultAction = "OPEN";
    }

    /**
     * Keeps every inherited action and appends "OPEN" after them, so opening is offered without
     * hiding what Book already provides.
     */
    @Override
    public ArrayList<String> actions(Hero hero) {
        ArrayList<String> actions = super.actions(hero);
        actions.add("OPEN");
        return actions;
    }

    @Override
    public void execute(Hero hero, String action) {
        // The inherited handling runs first for every action, OPEN included; the branch below only
        // adds to it.
        super.execute(hero, action);
        // Both inherited flags must be false for the box to open; if either is set, OPEN does
        // nothing beyond super.execute. action must be non-null, since equals is called on it.
        if (!freeze && !shatter && action.equals("OPEN")) {
            // The cost falls on the hero argument: one unit of time spent, ready cleared, and the
            // operate animation played at that hero's cell.
            hero.spend(1f);
            hero.ready = false;
            hero.sprite.operate(hero.pos);
            // Detaching comes before any item is created, so the box is already out of the
            // backpack when the first grant happens.
            detach(hero.belongings.backpack);

            // From here on every item goes to Dungeon.hero, not the hero argument. This first one
            // is dropped with doDrop rather than picked up and is not identified.
            new u53e4u5377u8f74().doDrop(Dungeon.hero);
            // A single variable is reused for each grant. Every assignment is a fresh instance
            // that is handed over by doPickUp and then, for most of them, identified on that same
            // instance.
            Item item = new u4e01u53d4u9524();
            item.doPickUp(Dungeon.hero);
            item.identify();

            item = new StoneOfEquity();
            item.doPickUp(Dungeon.hero);
            item.identify();

            // Unlike most of its neighbours, this item is picked up without identify(), and so are
            // the next two.
            item = new u65e0u9650u8f6eu56deu9053u5177();
            item.doPickUp(Dungeon.hero);

            item = new u9ec4u91d1u706f();
            item.doPickUp(Dungeon.hero);
            item.identify();

            item = new u55b7u706bu58f6();
            item.doPickUp(Dungeon.hero);

            item = new u9ec4u91d1();
            item.doPickUp(Dungeon.hero);

            item = new 白金之星();
            item.doPickUp(Dungeon.hero);
            item.identify();

            item = new u4e07u5b9du69cc();
            item.doPickUp(Dungeon.hero);
            item.identify();

            item = new 死亡笔记();
            item.doPickUp(Dungeon.hero);
            item.identify();

            item = new u6d4bu8bd5u77f3u5934();
            item.doPickUp(Dungeon.hero);
            item.identify();

            // Picked up without identify(), like the three items above.
            item = new u5b50u5f39u4f9bu7ed9();
            item.doPickUp(Dungeon.hero);

            item = new u6d4bu8bd5u5fa1u672d();
            item.doPickUp(Dungeon.hero);
            item.identify();

            item = new u6d4bu8bd5u6cd5u6756();
            item.doPickUp(Dungeon.hero);
            item.identify();

            item = new u6d4bu8bd5u67aau68b0();
            item.doPickUp(Dungeon.hero);
            item.identify();

            item = new u6d4bu8bd5u956fu5b50();
            item.doPickUp(Dungeon.hero);
            item.identify();

            item = new u4e07u4e0du5f97u5df2();
            item.doPickUp(Dungeon.hero);
            item.identify();

            item = new u5783u573eu6d4bu8bd5();
            item.doPickUp(Dungeon.hero);
            item.identify();

            item = new u6d4bu8bd5u996eu54c1();
            item.doPickUp(Dungeon.hero);
            item.identify();

            item = new u5947u5f02u5934u9aa8();
            item.doPickUp(Dungeon.hero);
            item.identify();

            item = new u6d4bu8bd5u836fu6c34();
            item.doPickUp(Dungeon.hero);
            item.identify();

            item = new u6d4bu8bd5u62a4u7532();
            item.doPickUp(Dungeon.hero);
            item.identify();

            item = new u6d4bu8bd5u6b66u5668();
            item.doPickUp(Dungeon.hero);
            item.identify();

            item = new SealedNotebook();
            item.doPickUp(Dungeon.hero);
            item.identify();

            item = new u82cfu6211u5c60u81eau53e4u7684u624b();
            item.doPickUp(Dungeon.hero);
            item.identify();

            item = new u9b42u9b44u5996u68a6u7684u624b();
            item.doPickUp(Dungeon.hero);
            item.identify();

            item = new u739bu827eu9732u8d1du8389_u8d6bu6069u7684u624b();
            item.doPickUp(Dungeon.hero);
            item.identify();

            item = new u857eu7c73u8389u4e9a_u65afu5361u96f7u7279u7684u624b();
            item.doPickUp(Dungeon.hero);
            item.identify();

            item = new u6cfdu667au83b2u534eu7684u624b();
            item.doPickUp(Dungeon.hero);
            item.identify();

            item = new u6750u6599u4f9bu7ed9();
            item.doPickUp(Dungeon.hero);
            item.identify();

            item = new u968fu673au7269u54c1();
            item.doPickUp(Dungeon.hero);
            item.identify();

            item = new FusionCage();
            item.doPickUp(Dungeon.hero);
            item.identify();

            item = new ScrollOfMagicMapping();
            item.doPickUp(Dungeon.hero);
            item.identify();

            // Two more items are dropped instead of picked up and are left unidentified.
            new _429().doDrop(Dungeon.hero);
            new _100u70b9().doDrop(Dungeon.hero);

            // u6d4bu8bd5u98dfu7269 is the box class in this package that rolls from a Generator
            // category. It arrives unidentified and unopened; its random rolls only happen when it
            // is opened later.
            new u6d4bu8bd5u98dfu7269().doPickUp(Dungeon.hero);
            item = new u6d4bu8bd5u5783u573e();
            item.doPickUp(Dungeon.hero);
            item.identify();

            // Five separate u836fu5242 instances are created, each picked up and identified on its
            // own, rather than one instance given a quantity as in the chained calls at the end.
            item = new u836fu5242();
            item.doPickUp(Dungeon.hero);
            item.identify();

            item = new u836fu5242();
            item.doPickUp(Dungeon.hero);
            item.identify();

            item = new u836fu5242();
            item.doPickUp(Dungeon.hero);
            item.identify();

            item = new u836fu5242();
            item.doPickUp(Dungeon.hero);
            item.identify();

            item = new u836fu5242();
            item.doPickUp(Dungeon.hero);
            item.identify();

            // Ten separate u65e0u654cu836f instances follow the same one-instance-per-block
            // pattern.
            item = new u65e0u654cu836f();
            item.doPickUp(Dungeon.hero);
            item.identify();

            item = new u65e0u654cu836f();
            item.doPickUp(Dungeon.hero);
            item.identify();

            item = new u65e0u654cu836f();
            item.doPickUp(Dungeon.hero);
            item.identify();

            item = new u65e0u654cu836f();
            item.doPickUp(Dungeon.hero);
            item.identify();

            item = new u65e0u654cu836f();
            item.doPickUp(Dungeon.hero);
            item.identify();

            item = new u65e0u654cu836f();
            item.doPickUp(Dungeon.hero);
            item.identify();

            item = new u65e0u654cu836f();
            item.doPickUp(Dungeon.hero);
            item.identify();

            item = new u65e0u654cu836f();
            item.doPickUp(Dungeon.hero);
            item.identify();

            item = new u65e0u654cu836f();
            item.doPickUp(Dungeon.hero);
            item.identify();

            item = new u65e0u654cu836f();
            item.doPickUp(Dungeon.hero);
            item.identify();

            item = new u70b9u91d1u836f();
            item.doPickUp(Dungeon.hero);
            item.identify();

            item = new u6708u9762u6218u4e89u836f();
            item.doPickUp(Dungeon.hero);
            item.identify();

            item = new u5237u602a();
            item.doPickUp(Dungeon.hero);
            item.identify();

            item = new u9668u77f3u836f();
            item.doPickUp(Dungeon.hero);
            item.identify();

            // Two PotionOfMindVision instances, again one per block.
            item = new PotionOfMindVision();
            item.doPickUp(Dungeon.hero);
            item.identify();

            item = new PotionOfMindVision();
            item.doPickUp(Dungeon.hero);
            item.identify();

            item = new ScrollOfUpgrade();
            item.doPickUp(Dungeon.hero);
            item.identify();

            item = new u7d2bu96e8();
            item.doPickUp(Dungeon.hero);
            item.identify();

            item = new ScrollOfIdentify();
            item.doPickUp(Dungeon.hero);
            item.identify();

            // These two are picked up without identify().
            new u9547u9b42u66f2().doPickUp(Dungeon.hero);
            new TomeOfMastery().doPickUp(Dungeon.hero);

            item = new DebugStick();
            item.doPickUp(Dungeon.hero);
            item.identify();

            // Each chain identifies the item, sets its quantity and only then picks it up, so a
            // single instance arrives as a whole stack. For example, ShardWeapon becomes one stack
            // of 300 rather than 300 separate pickups. The same holds down to the last line, where
            // u5f41 arrives as one stack of 5.
            new ShardWeapon().identify().quantity(300).doPickUp(Dungeon.hero);
            new u7b26u77f3().identify().quantity(30).doPickUp(Dungeon.hero);
            new u5b50u5f39().identify().quantity(500).doPickUp(Dungeon.hero);
            new u7f3au9801().identify().quantity(500).doPickUp(Dungeon.hero);
            new u94c3u745a().identify().quantity(500).doPickUp(Dungeon.hero);
            new u94c3u94db().identify().quantity(15).doPickUp(Dungeon.hero);
            new u5f41().identify().quantity(5).doPickUp(Dungeon.hero);
        }
    }
}
