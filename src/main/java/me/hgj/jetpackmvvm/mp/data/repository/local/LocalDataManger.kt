/*
 * Exposes one shared LocalDataManger, built on first read of instance.
 */
package me.hgj.jetpackmvvm.mp.data.repository.local

/**
 * 本地数据仓库管理器（单例）
 */

class LocalDataManger {
   companion object{
       /**
        * SYNCHRONIZED gives concurrent first reads the same object.
        */
       val instance:LocalDataManger by lazy (mode = LazyThreadSafetyMode.SYNCHRONIZED){
           LocalDataManger()
       }
   }
}
