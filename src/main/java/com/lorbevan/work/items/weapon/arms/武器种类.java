/*
 * Extends MeleeWeapon with a set of int fields that carry no logic of their own and are only saved
 * and loaded. storeInBundle and restoreFromBundle each call the parent first, then write or read
 * every field under a key identical to its name, so subclasses that call super get these values
 * persisted with the rest of the item.
 */
package com.lorbevan.work.items.weapon.arms;

import com.lorbevan.work.items.weapon.melee.MeleeWeapon;
import com.watabou.utils.Bundle;

public class 武器种类 extends MeleeWeapon {
	  /**
	   * Each field is an independent int; two are sometimes declared on one line, which changes
	   * nothing.
	   */
	  public int 冲锋枪; public int 左轮;
	  public int 弓;
	  public int 弩;
	  public int 弹弓;
	  public int 手枪;
	  public int 机枪;
	  public int 步枪;
	  public int 水;
	  public int 油;
	  public int 火药;
	  public int 炮;
	  public int 狙击枪;
	  public int 电;
	  public int 铳;
	  public int 预留;public int 预留10;
	  public int 预留2;
	  public int 预留3;
	  public int 预留4;
	  public int 预留5;
	  public int 预留6;
	  public int 预留7;
	  public int 预留8;
	  public int 预留9;
	  public int 飞刀;
	  public int 飞镖;
        @Override
        public void restoreFromBundle(Bundle bundle)
          {
            // The parent restores its state first; the order of the reads below does not matter
            // because each value is looked up by its own key.
            super.restoreFromBundle(bundle);
		     手枪 = bundle.data.optInt("手枪");
		     步枪 = bundle.data.optInt("步枪");
		     狙击枪 = bundle.data.optInt("狙击枪");
		     冲锋枪 = bundle.data.optInt("冲锋枪");
		     机枪 = bundle.data.optInt("机枪");
		     预留9 = bundle.data.optInt("预留9");
		     预留6 = bundle.data.optInt("预留6");
		     预留4 = bundle.data.optInt("预留4");
		     弓 = bundle.data.optInt("弓");
		     左轮 = bundle.data.optInt("左轮");
		     预留 = bundle.data.optInt("预留");
		     油 = bundle.data.optInt("油");
		     水 = bundle.data.optInt("水");
		     弹弓 = bundle.data.optInt("弹弓");
		     弩 = bundle.data.optInt("弩");
		     飞刀 = bundle.data.optInt("飞刀");
		     预留2 = bundle.data.optInt("预留2");
		     预留3 = bundle.data.optInt("预留3");
		     电 = bundle.data.optInt("电");
		     预留5 = bundle.data.optInt("预留5");
		     火药 = bundle.data.optInt("火药");
		     预留7 = bundle.data.optInt("预留7");
		     预留8 = bundle.data.optInt("预留8");
		     铳 = bundle.data.optInt("铳");
		     炮 = bundle.data.optInt("炮");
                     预留10 = bundle.data.optInt("预留10");
		     飞镖 = bundle.data.optInt("飞镖");
          }

        	    @Override
    public void storeInBundle( Bundle bundle ) {
        // Writes the same key set that restoreFromBundle reads, after the parent has stored its
        // own values.
        super.storeInBundle( bundle );
		     bundle.put("手枪",手枪);
		     bundle.put("步枪",步枪);
		     bundle.put("狙击枪",狙击枪);
		     bundle.put("冲锋枪",冲锋枪);
                     bundle.put("机枪",机枪);
		     bundle.put("铳",铳);
		     bundle.put("火药",火药);
		     bundle.put("弓",弓);
		     bundle.put("预留",预留);
		     bundle.put("弩",弩);
		     bundle.put("弹弓",弹弓);
		     bundle.put("水",水);
		     bundle.put("油",油);
		     bundle.put("左轮",左轮);
		     bundle.put("飞刀",飞刀);
		     bundle.put("电",电);
		     bundle.put("预留2",预留2);
		     bundle.put("预留3",预留3);
		     bundle.put("预留4",预留4);
		     bundle.put("预留5",预留5);
		     bundle.put("预留6",预留6);
		     bundle.put("预留7",预留7);
		     bundle.put("预留8",预留8);
		     bundle.put("预留9",预留9);
                     bundle.put("预留10",预留10);
		     bundle.put("飞镖",飞镖);
		     bundle.put("炮",炮);
        }
}
