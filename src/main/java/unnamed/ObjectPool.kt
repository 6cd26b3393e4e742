package unnamed

import androidx.core.util.Pools

//Pool de objetos com tamanho máximo fixo
open class ObjectPool : Pools.Pool<Any> {
    @JvmField
    var poolSize: Int = 0

    @JvmField
    val pool: Array<Any?>

    constructor(maxPoolSize: Int) {
        if (maxPoolSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        this.pool = arrayOfNulls<Any>(maxPoolSize)
    }

    constructor() {
        this.pool = arrayOfNulls<Any>(256)
    }

    /**
     * Last in, first out: the most recently released object is returned first.
     */
    override fun acquire(): Any? {
        return if (this.poolSize > 0) {
            val lastPooledIndex = poolSize - 1
            val instance = pool[lastPooledIndex] as Any    //Recuperando o último item
            // Clearing the slot keeps the pool from holding a reference to an object it has handed
            // out.
            pool[lastPooledIndex] = null //O item retirado já pode ser limpo do pool
            this.poolSize-- //Atualizando a quantidade de itens no pool
            instance   //Retornando o objeto retirado do pool
        } else null //Retorna nulo caso não exista instâncias
    }

    /**
     * The duplicate check compares by identity (===), scanning all pooled items.
     */
    override fun release(instance: Any): Boolean {
        var index = 0
        val size: Int = this.poolSize

        //Percorrendo os itens do pool para evitar inserir o mesmo objeto duas vezes
        while (index < size) {
            if (pool[index] === instance) {
                throw IllegalStateException("Already in the pool!")
            }

            ++index
        }

        val currentSize = this.poolSize
        if (currentSize < pool.size) { //Caso ainda exista espaço no pool
            pool[currentSize] = instance   //Adicionando o objeto no pool
            this.poolSize = currentSize + 1 //Atualizando a quantidade de itens no pool
            return true
        } else {    //Pool cheio: o objeto não é guardado
            return false
        }
    }

    //Adiciona sem verificar se o objeto já está no pool
    open fun releaseUnchecked(item: PooledItem) {
        val size: Int = this.poolSize
        // When full, the item is dropped and nothing signals it.
        if (size < pool.size) {
            pool[size] = item
            this.poolSize = size + 1
        }
    }
}
