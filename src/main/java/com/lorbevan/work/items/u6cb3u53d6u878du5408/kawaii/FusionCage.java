/*
 * Unique, non-stackable Book item that works as a shop. REP is a point balance that the item shows
 * as its status and saves under the REP key. The default 购物 action spends a turn. Below 3 points
 * it only logs a warning; otherwise it makes three independent coin flips for a random scroll,
 * food and drink, and each success costs one point. actions also removes two inherited action
 * strings, one of them THROW.
 */
package com.lorbevan.work.items.u6cb3u53d6u878du5408.kawaii;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.Generator;
import com.lorbevan.work.items.book.Book;
import com.lorbevan.work.items.food.Food;
import com.lorbevan.work.items.scrolls.Scroll;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.lorbevan.work.utils.GLog;
import com.watabou.noosa.audio.Sample;
import com.watabou.utils.Bundle;
import com.watabou.utils.Random;

import java.util.ArrayList;

public class FusionCage extends Book {
    /**
     * Point balance. It starts at 0, is persisted through storeInBundle and restoreFromBundle, and
     * goes down by one for each item bought.
     */
    public int REP = 0;
    {
        stackable = false;
        image = ItemSpriteSheet.DG666;
        bones =false;
        unique = true;
        level = 0;
        REP=0;
        levelKnown=true;

        defaultAction ="购物";
    }

    public FusionCage() {
        super(0);
    }


    @Override
    public ArrayList<String> actions(Hero hero) {
        ArrayList<String> actions = super.actions(hero);
            actions.add("购物");
        actions.remove("\uD83D\uDCA3");
        actions.remove("THROW");
        return actions;
    }
    public boolean reset_2(){
        return true;
    }

    @Override
    public void execute(Hero hero, String action) {
        super.execute(hero, action);
        if (freeze || shatter) return;
        if (action.equals("购物")) {
            hero.spend(1f);
            hero.ready = false;
            hero.sprite.operate(hero.pos);
            // With fewer than 3 points only the warning and sound play, yet the turn has already
            // been spent.
            if(REP<3){
                GLog.w(Messages.get(this,"没点券"));
                Sample.INSTANCE.play("snd_bones.mp3", 1f);
            }
            // Worked example: REP 3 with all three flips succeeding ends at 0; with none
            // succeeding it stays at 3 and nothing is dropped.
            if(REP>=3){
                GLog.w(Messages.get(this,"购物"));
                // Random.Int(2) yields 0 or 1, so each purchase has an even chance.
                if(Random.Int(2)==0){
                    Scroll s = (Scroll)Generator.random(Generator.Category.SCROLL);
                    s.doDrop(Dungeon.hero);
                    REP-=1;
                }
                if(Random.Int(2)==0){
                    Food s = (Food) Generator.random(Generator.Category.FOOD);
                    s.doDrop(Dungeon.hero);
                    REP-=1;
                }
                if(Random.Int(2)==0){
                    // Items from the 饮品 category are cast to Food.
                    Food s = (Food) Generator.random(Generator.Category.饮品);
                    s.doDrop(Dungeon.hero);
                    REP-=1;
                }
                Sample.INSTANCE.play("snd_beacon.mp3", 1f);
            }


        }
    }
    @Override
    public void restoreFromBundle(Bundle bundle) {
        super.restoreFromBundle(bundle);
        // optInt gives 0 when the key is absent, so a bundle without REP restores an empty
        // balance.
        REP = bundle.data.optInt("REP");
    }

    @Override
    public String status() {
        return Integer.toString(REP);
    }

    @Override
    public void storeInBundle(Bundle bundle) {
        super.storeInBundle(bundle);
        bundle.put("REP", REP);
    }
}
