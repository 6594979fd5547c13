/*
 * Holds a list of Strings for the item_feedback layout and stores a click callback taking a
 * position, a key and a boolean. The callback does nothing by default and can be replaced through
 * setClickAction, while convert binds nothing.
 */
package me.hgj.jetpackmvvm.mp.essui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.menredess.app.R

class TestAdapter constructor(data:ArrayList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_feedback,data){

    private var clickAction:(pos:Int, key:String, value:Boolean) -> Unit = { pos,key,value -> Unit }

    fun setClickAction(ca:(pos:Int, key:String, value:Boolean) -> Unit){
        clickAction = ca
    }

    override fun convert(holder: BaseViewHolder, item: String) {

    }

}
