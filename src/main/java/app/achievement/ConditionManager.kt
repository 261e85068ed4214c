/*
 * Evaluates a text condition against values read from a PropertyManager. checkCondition tokenizes
 * the text into a nested list, where each parenthesized group becomes a sub-list and each
 * comparison or '&'/'|' becomes a string element. checkConditions then walks that tree
 * recursively, comparing the leaves with property values. While scanning, a stack of lists tracks
 * the group currently being filled.
 */
package app.achievement

import android.util.Log
import app.achievement.gson.GsonManager
import app.ext.toIntValue
import com.google.gson.reflect.TypeToken
import java.util.LinkedList

object ConditionManager {

    fun checkCondition(propertyManager: PropertyManager, condition:String):Boolean{

        val len = condition.length //长度
        val conditionList = ArrayList<Any>()
        // The top of the stack is the list that receives new tokens. It starts as the root list,
        // which is the one evaluated at the end.
        val pStack = LinkedList<ArrayList<Any>>().apply { push(conditionList) }

        var i = 0 //当前位置

        //字符串分割操作，分割原则：&|  () 空格  将条件和逻辑符分开来
        fun splitString(index:Int){

            // Called at each delimiter with the delimiter's index. It adds the trimmed text since
            // the last cut, if any, and moves the cut to index. Calling it again with index+1
            // captures a single '&' or '|' character as its own token.
            if (i >= index) return

            val prop = condition.substring(i, index).trim()

            if (prop.isNotEmpty()){
                pStack.first().add(prop)
            }

            i = index

        }

        // Example: "a>1&(b=2|c?[1,2])" becomes ["a>1", "&", ["b=2", "|", "c?[1,2]"]]. Characters
        // other than spaces, parentheses and logic signs, including '[' and ',', stay inside
        // tokens.
        for (index in 0 until len){

            when(condition[index]){
                ' ' ->{
                    //空格 跳过
                }

                '(' ->{
                    //向前截取字符串
                    splitString(index)

                    //当前括号为子层级
                    i++
                    ArrayList<Any>().apply {
                        // The new group is linked into its parent before being pushed, so later
                        // tokens land inside it until the matching ')'.
                        pStack.first().add(this)
                        pStack.push(this)
                    }

                }

                ')' ->{//结束层级
                    splitString(index)

                    i++
                    pStack.pop() //退出数组
                }

                '|','&' ->{ //逻辑符
                    //选择逻辑
                    splitString(index)
                    splitString(index+1)
                }


            }

        }

        // Flushes the text after the last delimiter.
        splitString(len)

        return checkConditions(propertyManager, conditionList)

    }

    fun checkConditions(propertyManager: PropertyManager, conditions:Any):Boolean{

        // A leaf string has the form key, operator, value. The operator is the first of > < ! ? =,
        // extended to two characters when '=' follows it. So "lv>=3" splits into "lv", ">=", "3",
        // and "lv!=3" into "lv", "!=", "3".
        if(conditions !is ArrayList<*>) {
            //单独的比较符
            val prop = conditions.toString()
            Log.d("ConditionManager::","checkProp: $prop")

            //截取比较符
            val len = prop.length

            val compareOp = Regex("[><!?=]").find(prop)!!.range
            val start = compareOp.first

            val key = prop.substring(0, start)//key
            val end = start + if (prop[start+1]=='='){2}else {1}//默认比较符长度
            var op = prop.substring(start, end)
            val value = prop.substring(end, len)//value

            val source = propertyManager.getProperty(key)//取值

            // A value starting with '[' is read as a JSON array of strings, and each element is
            // converted with toIntValue, giving a list. Any other value must be integer text for
            // toInt.
            val target :Any = if (value[0] == '['){
                GsonManager.instance.fromJson<ArrayList<String>>(
                    value, TypeToken.getParameterized(List::class.java, String::class.java).type
                ).map { it.toIntValue() }

            }else{
                value.toInt()
            }

            //进行比较
            return when(op){
                "=" ->{//相等于

                    // For a list property, '=' means the list contains the value. Otherwise both
                    // sides are compared as text, so a property of 3 equals the value "3".
                    if (source is ArrayList<*>)source.contains(target)
                    else source.toString() == target.toString()

                }
                "!=" ->{//不等于

                    !if (source is ArrayList<*>) source.contains(target)
                    else source.toString() == target.toString()

                }
                ">" ->{//大于

                    // Ordering operators cast the value to Int, so they need a plain number, not
                    // an array.
                    source.toIntValue() > target as Int

                }
                "<" ->{//小于

                    source.toIntValue() < target as Int

                }

                ">=" ->{//大于等于

                    source.toIntValue() >= target as Int

                }
                "<=" ->{//小于等于

                    source.toIntValue() <= target as Int

                }
                "?" ->{//属性是数组。判断数组值任意一个在被比较的数组中

                    // '?' is true when a list property and the array share an element, or when a
                    // single property value is in the array. Every other pairing is false.
                    if (source is ArrayList<*>){

                        if (target is ArrayList<*>){
                            source.any { target.contains(it.toIntValue()) }
                        }else false

                    }else if(target is ArrayList<*>){
                        target.contains(source.toIntValue())
                    }else false
                }
                "!" ->{//属性是数组。判断数组值不被被比较的数组包含,或prop值不在数组中

                    // '!' negates the '?' overlap test for a list property and the membership test
                    // for a single value. With a list property and a plain value it gives true;
                    // with a single property and a plain value it gives false.
                    if (source is ArrayList<*>){

                        !if (target is ArrayList<*>){
                            source.any { target.contains(it.toIntValue()) }
                        }else false

                    }else if(target is ArrayList<*>){//否则只需要不被属性值包含
                        !target.contains(source.toIntValue())
                    }else false

                }
                else ->{
                    false
                }
            }

        }

        //恒成立
        if ((conditions as ArrayList<Any>).size == 0){
            // An empty group, such as one from an empty condition or "()", is always true.
            return true
        }

        //单独的比较
        if(conditions.size == 1){
            return checkConditions(propertyManager, conditions[0])
        }

        var r = checkConditions(propertyManager, conditions[0])

        // Odd indexes hold '&' or '|', each followed by its right operand. A true result before
        // '|' returns at once. A false result before '&' keeps r false without evaluating the
        // operand. So '&' binds tighter: "a|b&c" evaluates as a or (b and c), and "a&b|c&d" as (a
        // and b) or (c and d).
        for (i in 1 until conditions.size step 2){

            when(conditions[i]){
                "&" ->{
                    //非屏蔽判断
                    if (r)
                     r = checkConditions(propertyManager, conditions[i + 1])
                }
                "|" ->{
                    //屏蔽判断
                    if(r)
                        return true

                    r = checkConditions(propertyManager, conditions[i + 1])
                }
                else -> return false //不应该发生
            }

        }

        return r

    }

}
